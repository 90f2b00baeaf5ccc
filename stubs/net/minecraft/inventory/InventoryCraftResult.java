// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCraftResult implements ArrayInventory {
	private final ItemStack[] result = new ItemStack[1];

	@Override
	public ItemStack[] items() {
		return result;
	}
}
