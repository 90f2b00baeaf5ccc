// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	protected int field_74194_b = 176;
	protected int field_74195_c = 166;
	public Container field_74193_d;

	public GuiContainer(Container container) {
		field_74193_d = container;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The game also draws the slots and their items between these layers; this stub does not.
		func_74185_a(partialTicks, mouseX, mouseY);
		func_74189_g(mouseX, mouseY);
	}

	protected void func_74189_g(int mouseX, int mouseY) {
	}

	protected abstract void func_74185_a(float partialTicks, int mouseX, int mouseY);
}
