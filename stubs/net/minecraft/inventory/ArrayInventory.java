// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The one array-backed inventory that the stand-in inventories share; the game has no such type. */
public interface ArrayInventory extends IInventory {
	ItemStack[] items();

	default int func_70302_i_() {
		return items().length;
	}

	default ItemStack func_70301_a(int slot) {
		return items()[slot];
	}

	default void func_70299_a(int slot, ItemStack stack) {
		items()[slot] = stack;
		func_70296_d();
	}

	/** Splits the amount off the slot's stack and empties the slot when nothing is left. */
	default ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = func_70301_a(slot);
		if (stack == null) {
			return null;
		}
		ItemStack taken = stack.func_77979_a(Math.min(amount, stack.field_77994_a));
		func_70299_a(slot, stack.field_77994_a <= 0 ? null : stack);
		return taken;
	}

	default ItemStack func_70304_b(int slot) {
		ItemStack stack = func_70301_a(slot);
		func_70299_a(slot, null);
		return stack;
	}

	default String func_70303_b() {
		return "container";
	}

	default boolean func_94042_c() {
		return false;
	}

	default int func_70297_j_() {
		return 64;
	}

	default void func_70296_d() {
	}

	default boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	default void func_70295_k_() {
	}

	default void func_70305_f() {
	}

	default boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
