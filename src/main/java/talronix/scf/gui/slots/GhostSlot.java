/*
 * A grid slot that holds a one-item copy of whatever the player carries instead of taking the real
 * stack, and that the player can never take from. slotClick replaces the slot's contents with that
 * copy, or empties the slot when nothing is held. It returns a copy of what was there before.
 */
package talronix.scf.gui.slots;

import talronix.scf.gui.IGhostSlot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class GhostSlot extends Slot implements IGhostSlot{
	private static final int MODIFIER_DRAG = 5;
	
	public GhostSlot(IInventory inventory, int slotIndex,
			int posX, int posY) {
		super(inventory, slotIndex, posX, posY);
	}
	
	/**
     * Whether the player may take the stack out of this slot; never for ghost slots.
     */
    @Override
	public boolean func_82869_a(EntityPlayer player)
    {
        return false;
    }
	
	@Override
	public ItemStack slotClick(Container container, int mouseButton, int modifier, EntityPlayer player) {
		ItemStack stack = null;
		
		InventoryPlayer ip = player.field_71071_by;
		
		// Modifier 5 and buttons 0 or 1 take identical paths; any other combination leaves the
		// slot unchanged and returns null.
		if (modifier == MODIFIER_DRAG) {
            ItemStack stackSlot = this.func_75211_c();
            ItemStack stackHeld = ip.func_70445_o();

            stack = stackSlot != null ? stackSlot.func_77946_l() : null;

            if (stackHeld == null) {
            	this.func_75215_d(null);
            } else {
                ItemStack s = stackHeld.func_77946_l();
                // The count is forced to 1 on the copy only, so the held stack itself is never
                // reduced.
                s.field_77994_a = 1;
                this.func_75215_d(s);
            }
		} else if(mouseButton == 0 || mouseButton == 1) {
            ItemStack stackSlot = this.func_75211_c();
            ItemStack stackHeld = ip.func_70445_o();

            stack = stackSlot != null ? stackSlot.func_77946_l() : null;

            if (stackHeld == null) {
            	this.func_75215_d(null);
            } else {
                ItemStack s = stackHeld.func_77946_l();
                s.field_77994_a = 1;
                this.func_75215_d(s);
            }
        }
		
		return stack;
	}
}
