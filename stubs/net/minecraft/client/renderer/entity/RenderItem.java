// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.client.renderer.entity;

public class RenderItem {
	public static boolean field_82407_g;
}
