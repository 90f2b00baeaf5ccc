/*
 * Displays one item, stored as a one-count copy, and serves as a front for an attached inventory:
 * clicking ejects matching items from it, and activating while holding a matching item inserts
 * into it. The displayed item is taken from the held item when the frame is empty. Activating with
 * an empty hand while a player flag is set clears it, and it is saved and sent to clients under
 * the "i" tag. Holding the stacks key, or activating twice within doubleClickDelay of world time,
 * switches to whole-stack ejection or to inserting every matching item from the player. Counts and
 * failures are reported to the player as messages.
 */
package talronix.scf.content;

import talronix.scf.platform.KeyHandler;
import talronix.scf.utils.Utils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySuperItemFrame extends TileEntity {
	
	/**
	 * Measured in units of the world time value; two activations closer together than this count
	 * as a double click.
	 */
	private static final long doubleClickDelay = 5L;
	
	/**
	 * Starts far in the past so that an early activation is not taken as the second half of a
	 * double click.
	 */
	private long timeOfLastClick = -1000L;
	public ItemStack displayedItem;
	
	/**
	 * An empty frame first adopts the held item. Then one matching item, or a full stack while the
	 * stacks key is held, is ejected. "Count: 0" is sent when nothing matched or no inventory is
	 * attached.
	 */
	public void onClicked(EntityPlayer player) {
		trySetDisplayItem(player.func_71045_bC());

		if (displayedItem == null) {
			return;
		}
		
		ItemStack stack;
		if (KeyHandler.craftStacksPressed) {
			stack = getStackToEject();
		} else {
			stack = getItemToEject();
		}
		
		if (stack != null) {
			Utils.ejectItem(field_70331_k, field_70329_l, field_70330_m, field_70327_n, stack);
			return;
		}
		
        player.func_71035_c("Count: 0");
	}
	
    public void onActivated(EntityPlayer player) {
    	// Branch order matters: an empty frame takes the held item here, so the insert branches
    	// below only run once something is displayed.
    	if (displayedItem == null && player.func_71045_bC() != null) {
    		ItemStack stack = player.func_71045_bC().func_77946_l();
    		stack.field_77994_a = 1;
    		setDisplayedItem(stack);
    	} else if (displayedItem != null && player.func_70093_af() && player.func_71045_bC() == null) {
    		setDisplayedItem(null);
    	} else if (player.func_71045_bC() != null) {
			// A held item that does not match only reports the count.
			if (Utils.isMatchingItem(displayedItem, player.func_71045_bC())) {
				// A second click within the delay inserts every matching item
		    	if (KeyHandler.craftStacksPressed || field_70331_k.func_72820_D() - timeOfLastClick < doubleClickDelay) {
		    		insertAll(player);
		    	} else {
		    		// The time is recorded only on a single insert, so a third quick activation
		    		// after insertAll is still measured from the first one.
		    		timeOfLastClick = field_70331_k.func_72820_D();
		    		insertItem(player);
		    	}
			} else {
	            player.func_71035_c("Count: " + getInventoryCount());
			}
    	} else if (displayedItem != null && player.func_71045_bC() == null) {
            player.func_71035_c("Count: " + getInventoryCount());
		}		
	}

	
	/**
	 * Adds up the sizes of all attached stacks that match the displayed item; returns 0 when no
	 * inventory is attached.
	 */
	private int getInventoryCount() {
		int count = 0;
		IInventory inv = Utils.getAttachedInventory(field_70331_k, field_70329_l, field_70330_m, field_70327_n);
		if (inv == null) {
			return 0;
		}
	
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack stack = inv.func_70301_a(i);
			if (stack != null && Utils.isMatchingItem(displayedItem, stack)) {
				count += stack.field_77994_a;
			}
		}
		return count;
	}

	/**
	 * Fills one stack, up to the maximum stack size, from equivalent stacks in the attached
	 * inventory, using the non-strict check. Whole stacks are emptied until one can cover the
	 * remaining space. For example, with a max of 64 and stacks of 40 and 30, all 40 are taken,
	 * then 24 of the 30, and 64 are returned. Returns null when nothing was found.
	 */
	private ItemStack getStackToEject() {
		IInventory inv = Utils.getAttachedInventory(field_70331_k, field_70329_l, field_70330_m, field_70327_n);
		if (inv == null) {
			return null;
		}
	
		ItemStack output = displayedItem.func_77946_l();
		// Set to zero so the copy carries only the item's identity and can count what is gathered.
		output.field_77994_a = 0;
		
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			int stackSpace = output.func_77976_d() - output.field_77994_a;
			if (stackSpace <= 0) {
				continue;
			}
			
			ItemStack stack = inv.func_70301_a(i);
			if (stack != null && Utils.isItemEquivalent(displayedItem, stack, false)) {
				if (stack.field_77994_a >= stackSpace) {
					output.field_77994_a += stackSpace;
					inv.func_70298_a(i, stackSpace);
					inv.func_70296_d();
					return output;
				}
				output.field_77994_a += stack.field_77994_a;
				inv.func_70299_a(i, null);
			}
		}

		if (output.field_77994_a > 0) {
			inv.func_70296_d();
			return output;
		}

		return null;
	}

	/**
	 * Uses strict equivalence and takes a single item from the first matching slot.
	 */
	private ItemStack getItemToEject() {
		IInventory inv = Utils.getAttachedInventory(field_70331_k, field_70329_l, field_70330_m, field_70327_n);
		if (inv == null) {
			return null;
		}
	
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack stack = inv.func_70301_a(i);
			if (stack != null && Utils.isItemEquivalent(displayedItem, stack, true)) {
				return inv.func_70298_a(i, 1);
			}
		}

		return null;
	}

	public void setDisplayedItem(ItemStack stack) {
		displayedItem = stack;
		field_70331_k.func_72845_h(field_70329_l, field_70330_m, field_70327_n);
	}
	
	@Override
	public void func_70310_b(NBTTagCompound nbt) {
		super.func_70310_b(nbt);
		
		if (displayedItem != null) {
			NBTTagCompound tag = new NBTTagCompound();
			displayedItem.func_77955_b(tag);
			nbt.func_74766_a("i", tag);
		}
	}
	
	@Override
	public void func_70307_a(NBTTagCompound nbt) {
		super.func_70307_a(nbt);
		
		NBTTagCompound tag = nbt.func_74775_l("i");
		if (tag != null) {
			displayedItem = ItemStack.func_77949_a(tag);
		}
	}
	
	@Override
	public Packet func_70319_e() {
		NBTTagCompound nbt = new NBTTagCompound();
		if (displayedItem != null) {
			NBTTagCompound tag = new NBTTagCompound();
			displayedItem.func_77955_b(tag);
			nbt.func_74766_a("i", tag);
		}

        return new Packet132TileEntityData(field_70329_l, field_70330_m, field_70327_n, 1, nbt);
    }

	@Override
	public void onDataPacket(INetworkManager net, Packet132TileEntityData pkt) {
		NBTTagCompound nbt = pkt.field_73331_e;
		
		NBTTagCompound tag = nbt.func_74775_l("i");
		if (tag != null) {
			displayedItem = ItemStack.func_77949_a(tag);
		}
    }

	private void trySetDisplayItem(ItemStack stack) {
		if (displayedItem == null && stack != null) {
    		ItemStack s = stack.func_77946_l();
    		s.field_77994_a = 1;
    		setDisplayedItem(s);
    	}
	}

	/**
	 * Compares the size of the stack returned by insertItemIntoInventory with the held count taken
	 * beforehand; an unchanged size means nothing fit. A size of zero or less empties the held
	 * slot, and then the player's inventory and open container are updated.
	 */
	public void insertItem(EntityPlayer player) {
		int count = player.func_71045_bC().field_77994_a;
		IInventory inv = Utils.getAttachedInventory(field_70331_k, field_70329_l, field_70330_m, field_70327_n);
		if (inv != null) {
			ItemStack stack = Utils.insertItemIntoInventory(inv, player.func_71045_bC());
			if (stack != null && stack.field_77994_a == count) {
				player.func_71035_c("Inventory Full.");
			} else {
				if (stack.field_77994_a <= 0) {
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
				}
				player.field_71071_by.func_70296_d();
				player.field_71069_bz.func_75142_b();
			}
		}
	}

	/**
	 * For each stack in the player's main inventory that matches the displayed item, calls
	 * insertItemIntoInventory once for every item counted at the start, and reads that stack's
	 * size after each call to see whether anything moved. The first call that leaves the size
	 * unchanged reports a full inventory and ends the whole method.
	 */
	public void insertAll(EntityPlayer player) {
		IInventory inv = Utils.getAttachedInventory(field_70331_k, field_70329_l, field_70330_m, field_70327_n);
		InventoryPlayer invP = player.field_71071_by;
		if (inv != null) {
			for (int i = 0; i < invP.field_70462_a.length; i++) {
				ItemStack is = invP.field_70462_a[i];
				if (is != null && is.field_77994_a > 0) {
					if (Utils.isMatchingItem(this.displayedItem, is)) {
						for (int j = is.field_77994_a; j > 0; j--) {
							int sizeBefore = is.field_77994_a;
							Utils.insertItemIntoInventory(inv, is);
							if (sizeBefore == is.field_77994_a) {
								player.func_71035_c( "Inventory Full." );
								player.field_71071_by.func_70296_d();
								
								player.field_71069_bz.func_75142_b();
								return;
							}
						}
						// Emptied stacks are removed from their slot rather than left at size
						// zero.
						if (is.field_77994_a <= 0) {
							invP.func_70299_a(i, null);
						}						
					}
				}
			}

			player.field_71071_by.func_70296_d();
			
			player.field_71069_bz.func_75142_b();
		}
	}
}
