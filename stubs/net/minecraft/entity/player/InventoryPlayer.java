// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.entity.player;

import net.minecraft.inventory.ArrayInventory;
import net.minecraft.item.ItemStack;

/**
 * Holds only the 36 main slots, with no armor slots, so its size is 36, unlike the game's 40-slot
 * player inventory.
 */
public class InventoryPlayer implements ArrayInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;
	private ItemStack heldOnMouse;

	public InventoryPlayer(EntityPlayer player) {
	}

	@Override
	public ItemStack[] items() {
		return field_70462_a;
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	public ItemStack func_70445_o() {
		return heldOnMouse;
	}

	public void func_70437_b(ItemStack stack) {
		heldOnMouse = stack;
	}
}
