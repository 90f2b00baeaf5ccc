// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int slotIndex;
	public final IInventory field_75224_c;
	public int field_75222_d;

	/**
	 * x and y are ignored here; the game keeps them as the slot's draw position.
	 */
	public Slot(IInventory inventory, int slotIndex, int x, int y) {
		this.field_75224_c = inventory;
		this.slotIndex = slotIndex;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(slotIndex);
	}

	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(slotIndex, stack);
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public boolean func_82869_a(EntityPlayer player) {
		return true;
	}

	public void func_82870_a(EntityPlayer player, ItemStack stack) {
	}
}
