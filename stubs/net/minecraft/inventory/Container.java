// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75151_b = new ArrayList();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int slotNumber) {
		return (Slot) field_75151_b.get(slotNumber);
	}

	public void func_75130_a(IInventory inventory) {
		func_75142_b();
	}

	/** Sends changed slots to the watching clients in the game; no client is connected here. */
	public void func_75142_b() {
	}

	public void func_75134_a(EntityPlayer player) {
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int slot) {
		return null;
	}

	/**
	 * Buttons 0 and 1 in mode 0 swap the slot's stack with the one held on the mouse, which picks up
	 * or puts down where either is empty; nothing else is done here.
	 */
	public ItemStack func_75144_a(int slotId, int clickedButton, int mode, EntityPlayer player) {
		if (slotId < 0 || clickedButton > 1 || mode != 0) {
			return null;
		}
		Slot slot = func_75139_a(slotId);
		InventoryPlayer inventory = player.field_71071_by;
		ItemStack held = inventory.func_70445_o();
		ItemStack inSlot = slot.func_75211_c();
		if (inSlot != null && !slot.func_82869_a(player) || held != null && !slot.func_75214_a(held)) {
			return null;
		}
		slot.func_75215_d(held);
		inventory.func_70437_b(inSlot);
		return inSlot == null ? null : inSlot.func_77946_l();
	}
}
