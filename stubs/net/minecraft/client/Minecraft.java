// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderEngine;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The client: its player, world, screen, textures and font; it draws nothing. */
public class Minecraft {
	private static Minecraft theMinecraft;
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public RenderEngine field_71446_o = new RenderEngine();
	public FontRenderer field_71466_p = new FontRenderer();

	public Minecraft() {
		theMinecraft = this;
	}

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	public void func_71373_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) {
			screen.field_73882_e = this;
			screen.field_73886_k = field_71466_p;
			screen.field_73880_f = 854;
			screen.field_73881_g = 480;
		}
	}
}
