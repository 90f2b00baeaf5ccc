package talronix.scf.gui.slots;

import talronix.scf.gui.IGhostSlot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class OutputGhostSlot extends Slot implements IGhostSlot{
	public OutputGhostSlot(IInventory inventory, int slotIndex, int posX, int posY) {
		super(inventory, slotIndex, posX, posY);
	}
	
	/**
     * Check if the stack is a valid item for this slot. The output slot accepts none.
     */
    @Override
	public boolean func_75214_a(ItemStack stack)
    {
        return false;
    }
	
	/**
     * Whether the player may take the stack out of this slot; never for the output slot.
     */
    @Override
	public boolean func_82869_a(EntityPlayer player)
    {
        return false;
    }
	
	@Override
	public ItemStack slotClick(Container container, int mouseButton, int modifier, EntityPlayer player) {
		return null;
	}
}
