// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements ArrayInventory {
	private final ItemStack[] grid;
	private final int width;
	private final Container eventHandler;

	public InventoryCrafting(Container eventHandler, int width, int height) {
		this.grid = new ItemStack[width * height];
		this.width = width;
		this.eventHandler = eventHandler;
	}

	@Override
	public ItemStack[] items() {
		return grid;
	}

	public ItemStack func_70463_b(int column, int row) {
		// A row past the grid throws here, where the game gives null.
		return column >= 0 && column < width ? func_70301_a(column + row * width) : null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		grid[slot] = stack;
		eventHandler.func_75130_a(this);
	}
}
