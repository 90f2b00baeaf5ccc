// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.TickType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class KeyBindingRegistry {
	public static final List<KeyHandler> handlers = new ArrayList<KeyHandler>();

	public static void registerKeyBinding(KeyHandler handler) {
		handlers.add(handler);
	}

	public static abstract class KeyHandler {
		public KeyBinding[] keyBindings;

		/**
		 * This stub ignores the repeat flags. FML keeps them to decide whether a held key fires
		 * keyDown again.
		 */
		public KeyHandler(KeyBinding[] keyBindings, boolean[] repeatings) {
			this.keyBindings = keyBindings;
		}

		public abstract void keyDown(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd, boolean isRepeat);

		public abstract void keyUp(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd);

		public abstract EnumSet<TickType> ticks();

		public abstract String getLabel();
	}
}
