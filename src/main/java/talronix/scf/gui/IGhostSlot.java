/*
 * Lets a slot handle its own clicks and return the stack it reports for them.
 */
package talronix.scf.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

public interface IGhostSlot {
	public ItemStack slotClick(Container container, int mouseButton, int modifier, EntityPlayer player);
}
