// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Both chests as one inventory, the first one's slots first. */
public class InventoryLargeChest implements ArrayInventory {
	private final IInventory first;
	private final IInventory second;

	public InventoryLargeChest(String name, IInventory first, IInventory second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public ItemStack[] items() {
		throw new UnsupportedOperationException("a large chest is two arrays");
	}

	@Override
	public int func_70302_i_() {
		return first.func_70302_i_() + second.func_70302_i_();
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		int split = first.func_70302_i_();
		return slot < split ? first.func_70301_a(slot) : second.func_70301_a(slot - split);
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		int split = first.func_70302_i_();
		if (slot < split) {
			first.func_70299_a(slot, stack);
		} else {
			second.func_70299_a(slot - split, stack);
		}
	}
}
