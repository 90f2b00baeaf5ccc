// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_73882_e;
	public FontRenderer field_73886_k;
	public int field_73880_f;
	public int field_73881_g;

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}
}
