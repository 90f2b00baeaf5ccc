/*
 * Registers a single client key binding on the configured stack-crafting key and mirrors its state
 * into a static flag, true from press until release, for other code to poll.
 */
package talronix.scf.platform;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.client.settings.KeyBinding;

public class KeyHandler extends KeyBindingRegistry.KeyHandler {
  public static boolean craftStacksPressed = false;

  public KeyHandler() {
    super(new KeyBinding[] {new KeyBinding("Craft Full Stack", Config.stackCraftingKey)},
        new boolean[] {false});
  }

  @Override
  public void keyDown(EnumSet types, KeyBinding kb, boolean tickEnd, boolean isRepeat) {
    craftStacksPressed = true;
  }

  @Override
  public void keyUp(EnumSet types, KeyBinding kb, boolean tickEnd) {
    craftStacksPressed = false;

  }

  @Override
  public EnumSet ticks() {
    return EnumSet.of(TickType.CLIENT);
  }

  @Override
  public String getLabel() {
    return "SuperCraftingFrame Key Handler";
  }

}
