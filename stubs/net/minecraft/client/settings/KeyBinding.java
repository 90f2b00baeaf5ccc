// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.client.settings;

public class KeyBinding {
	public int field_74512_d;

	public KeyBinding(String description, int keyCode) {
		field_74512_d = keyCode;
	}
}
