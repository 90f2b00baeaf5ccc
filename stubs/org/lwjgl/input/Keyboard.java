// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package org.lwjgl.input;

/** Key codes only; the keyboard itself is not rebuilt. */
public class Keyboard {
	public static final int KEY_LCONTROL = 0x1D;
}
