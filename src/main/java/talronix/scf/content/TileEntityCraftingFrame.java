/*
 * Keeps a 3x3 recipe grid as a template, with a one-slot result worked out from it by the recipe
 * manager, and crafts that result for a player from real items in an attached inventory and the
 * player's inventory. The grid is saved to NBT and sent to clients as the same list of slot-tagged
 * stacks, and every load rebuilds the result so the two fields agree. craftItem and craftStack
 * first look for a ready-made matching item in the attached inventory when the config allows it.
 * Otherwise they call hasIngredients to check that every ingredient can be found, then doCraft to
 * take the items and craft. Output always leaves the block through Utils.ejectItem.
 */
package talronix.scf.content;

import talronix.scf.gui.inventory.DualInventoryWrapper;
import talronix.scf.platform.Config;
import talronix.scf.utils.Utils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.tileentity.TileEntity;

public class TileEntityCraftingFrame extends TileEntity {

	/**
	 * The recipe template; doCraft and hasIngredients only read it, so its items are patterns and
	 * are not consumed.
	 */
	public InventoryCrafting craftMatrix = new InternalInventoryCrafting();
	/**
	 * Slot 0 holds the output for craftMatrix, or null when no recipe matches; it is refreshed
	 * after each load and each packet.
	 */
	public InventoryCraftResult craftResult = new InventoryCraftResult();

	@Override
	public void func_70310_b(NBTTagCompound nbt) {
		super.func_70310_b(nbt);
		
        NBTTagList matrix = new NBTTagList();
        // Empty slots are skipped, so the list holds only filled slots, each carrying its byte
        // index under "Slot".
        for (byte i = 0; i < craftMatrix.func_70302_i_(); i++) {
			ItemStack stack = craftMatrix.func_70301_a(i);			
			if (stack != null) {
				NBTTagCompound data = new NBTTagCompound();
				data.func_74774_a("Slot", i);
				stack.func_77955_b(data);
				matrix.func_74742_a(data);
			}
		}
		nbt.func_74782_a("matrix", matrix);		
	}
	
	@Override
	public void func_70307_a(NBTTagCompound nbt) {
		super.func_70307_a(nbt);
		
		// Entries whose slot is outside the grid are dropped, and slots missing from the list keep
		// what they already held.
		NBTTagList matrix = nbt.func_74761_m("matrix");    
        for (byte i = 0; i < matrix.func_74745_c(); i++) {
            NBTTagCompound data = (NBTTagCompound) matrix.func_74743_b(i);
            
            int j = data.func_74771_c("Slot");
            if (j >= 0 && j < craftMatrix.func_70302_i_()) {
            	ItemStack stack = ItemStack.func_77949_a(data);
                craftMatrix.func_70299_a(j, stack);
            }
        }

		// The output is recomputed rather than stored, so it always reflects the loaded grid.
		craftResult.func_70299_a(0, findMatchingRecipe(craftMatrix));		
	}
	
	@Override
	public Packet func_70319_e() {
		NBTTagCompound nbt = new NBTTagCompound();
		
        NBTTagList matrix = new NBTTagList();
        for (byte i = 0; i < craftMatrix.func_70302_i_(); i++) {
			ItemStack stack = craftMatrix.func_70301_a(i);			
			if (stack != null) {
				NBTTagCompound data = new NBTTagCompound();
				data.func_74774_a("Slot", i);
				stack.func_77955_b(data);
				matrix.func_74742_a(data);
			}
		}
		nbt.func_74782_a("matrix", matrix);

        // Carries the same matrix list as the save path but no superclass data; onDataPacket
        // rebuilds the grid from it.
        return new Packet132TileEntityData(this.field_70329_l, this.field_70330_m, this.field_70327_n, 1, nbt);
    }
	
	@Override
	public void onDataPacket(INetworkManager net, Packet132TileEntityData pkt) {
		// Clearing first matters because only filled slots are sent; without it, a slot emptied on
		// the server would keep its old item here.
		clearInventory(craftMatrix);
		
		NBTTagCompound nbt = pkt.field_73331_e;
		NBTTagList matrix = nbt.func_74761_m("matrix");    
        for (byte i = 0; i < matrix.func_74745_c(); i++) {
            NBTTagCompound data = (NBTTagCompound) matrix.func_74743_b(i);
            
            int j = data.func_74771_c("Slot");
            if (j >= 0 && j < craftMatrix.func_70302_i_()) {
            	ItemStack stack = ItemStack.func_77949_a(data);
                craftMatrix.func_70299_a(j, stack);
            }
        }
        
		craftResult.func_70299_a(0, findMatchingRecipe(craftMatrix));		
	}
	
	private void clearInventory(InventoryCrafting craftMatrix) {
		for (int i = 0; i < craftMatrix.func_70302_i_(); i++) {
			craftMatrix.func_70299_a(i, null);
		}					
	}

	private ItemStack findMatchingRecipe(InventoryCrafting craftMatrix) {
		// Looks up the recipe in this tile's world and yields null when nothing matches the given
		// grid.
		return CraftingManager.func_77594_a().func_82787_a(craftMatrix, field_70331_k);
    }

	/**
	 * Produces up to one maximum stack of the result; numCrafted counts items, not crafts. For
	 * example, a recipe giving 4 with a max stack of 64 loops 16 times, and each ready-made item
	 * taken adds 1. The loop stops early when an ingredient is missing or doCraft finds no recipe.
	 */
	public void craftStack(EntityPlayer player) {
		ItemStack stack = craftResult.func_70301_a(0);
		if (stack == null) {
			return;
		}

		// When this player capability flag is set, a full-size copy is ejected and nothing is
		// taken from any inventory.
		if (player.field_71075_bZ.field_75098_d) {
			ItemStack result = stack.func_77946_l();
			result.field_77994_a = result.func_77976_d();
			Utils.ejectItem(field_70331_k, field_70329_l, field_70330_m, field_70327_n, result);
			return;
		}
		
		IInventory inv = Utils.getAttachedInventory(field_70331_k, field_70329_l, field_70330_m, field_70327_n);
		
		int numCrafted = 0;
		// The label lets a ready-made item restart the outer loop instead of falling through to
		// crafting.
		CRAFT: while (numCrafted < stack.func_77976_d()) {
			if (Config.checkInventory && inv != null) {
				for (int i = 0; i < inv.func_70302_i_(); i++) {
					ItemStack slotStack = inv.func_70301_a(i);
					if (Utils.isMatchingItem(stack, slotStack)) {
						ItemStack result = inv.func_70298_a(i, 1);
						Utils.ejectItem(field_70331_k, field_70329_l, field_70330_m, field_70327_n, result);
						numCrafted++;
						continue CRAFT;
					}
				}
			}
			
			
			// Checked on every pass because each craft uses up items; on failure the player also
			// gets a message naming the missing item.
			if (!hasIngredients(player, inv)) {
				break;
			}
			
			ItemStack result = doCraft(player, inv);
			if (result == null) {
				break;
			}
			
			numCrafted+=result.field_77994_a;
			Utils.ejectItem(field_70331_k, field_70329_l, field_70330_m, field_70327_n, result);
		}
	}
	
	/**
	 * Single-shot version of craftStack: one ready-made item if one exists, otherwise at most one
	 * craft, which may eject several items when the recipe yields more than one.
	 */
	public void craftItem(EntityPlayer player) {
		ItemStack stack = craftResult.func_70301_a(0);
		if (stack == null) {
			return;
		}

		if (player.field_71075_bZ.field_75098_d) {
			ItemStack result = stack.func_77946_l();
			result.field_77994_a = 1;
			Utils.ejectItem(field_70331_k, field_70329_l, field_70330_m, field_70327_n, result);
			return;
		}
		
		IInventory inv = Utils.getAttachedInventory(field_70331_k, field_70329_l, field_70330_m, field_70327_n);
		
		if (Config.checkInventory && inv != null) {
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				ItemStack slotStack = inv.func_70301_a(i);
				if (Utils.isMatchingItem(stack, slotStack)) {
					ItemStack result = inv.func_70298_a(i, 1);
					Utils.ejectItem(field_70331_k, field_70329_l, field_70330_m, field_70327_n, result);
					return;
				}
			}
		}
						
		if (hasIngredients(player, inv)) {
			ItemStack result = doCraft(player, inv);
			Utils.ejectItem(field_70331_k, field_70329_l, field_70330_m, field_70327_n, result);
		}
	}
	
	/**
	 * For each filled template slot, takes one equivalent item from the combined inventory into a
	 * fresh grid and records its source index in bindings. If the gathered items form a recipe,
	 * the result is passed to a SlotCrafting over that grid. Anything left in the grid afterwards
	 * goes back to its source slot if that slot is now empty, and is ejected otherwise. If they
	 * form no recipe, the items are returned. Either way the player's open container is updated
	 * and the result is returned.
	 */
	private ItemStack doCraft(EntityPlayer player, IInventory attachedInventory) {
		InventoryCrafting tempMatrix = getTempCraftingMatrix();
		InventoryCraftResult tempResult = new InventoryCraftResult();
        // Built over the temporary grid so that crafting acts on the gathered items, not on the
        // template.
        SlotCrafting slotCrafting = new SlotCrafting(player, tempMatrix, tempResult, 0, 0, 0);
        DualInventoryWrapper di = new DualInventoryWrapper(attachedInventory, player.field_71071_by);

        // Remembers which source slot each grid ingredient was taken from
        int[] bindings = new int[9];
        for (int i = 0; i < craftMatrix.func_70302_i_(); i++) {
			ItemStack mstack = craftMatrix.func_70301_a(i);
			if (mstack != null) {
				for (int j = 0; j < di.func_70302_i_(); j++) {
					ItemStack istack = di.func_70301_a(j);
					if (istack != null && Utils.isItemEquivalent(mstack, istack, true)) {
						bindings[i] = j;
						// Exactly one item is taken per slot, from the first matching source
						// found.
						tempMatrix.func_70299_a(i, di.func_70298_a(j, 1));
						break;
					}
				}
			} else {
				bindings[i] = -1;
			}
        }
        
		// The recipe is matched again on the gathered items rather than on craftMatrix.
		ItemStack result = findMatchingRecipe(tempMatrix);
        if (result != null) {   
            slotCrafting.func_82870_a(player, result);
            
            for (int i = 0; i < tempMatrix.func_70302_i_(); i++) {
            	ItemStack tms = tempMatrix.func_70301_a(i);
                if (tms != null) {
                	tempMatrix.func_70299_a(i, null);
                	// Leftovers go back only into a source slot that is now empty; if that slot
                	// still holds something, the leftover is dropped out of the block instead.
                	ItemStack sourceStack = di.func_70301_a(bindings[i]);
                	if (sourceStack == null) {
                		di.func_70299_a(bindings[i], tms);
                	} else {
                		Utils.ejectItem(field_70331_k, field_70329_l, field_70330_m, field_70327_n, tms);
                	}
                }
            }             
        } else {
            // No recipe matches the gathered items, so each goes back onto the slot it was taken from.
            for (int i = 0; i < tempMatrix.func_70302_i_(); i++) {
            	ItemStack tms = tempMatrix.func_70301_a(i);
                if (tms != null) {
                	ItemStack sourceStack = di.func_70301_a(bindings[i]);
                	if (sourceStack == null) {
                		di.func_70299_a(bindings[i], tms);
                	} else {
                		// Only one item was taken, so adding it back restores the source to its
                		// earlier size.
                		sourceStack.field_77994_a += tms.field_77994_a;
                	}
                }
            }
        }

        // Runs on the player's open container after doCraft has changed the player inventory
        // directly.
        player.field_71069_bz.func_75142_b();
        return result;
	}

	/**
	 * Runs doCraft's search without taking anything. hitcount[j] counts the grid ingredients
	 * assigned to source slot j, and a slot stays usable only while that count is below both its
	 * stack size and its max stack. For example, if four of an item are needed and the only source
	 * stack holds 3, the counts reach 1, 2, 3, the fourth ingredient finds no slot, a message is
	 * sent and false is returned.
	 */
	private boolean hasIngredients(EntityPlayer player, IInventory attachedInventory) {
		DualInventoryWrapper inv = new DualInventoryWrapper(attachedInventory, player.field_71071_by);

		int[] hitcount = new int[inv.func_70302_i_()];
        for (int i = 0; i < craftMatrix.func_70302_i_(); i++) {
			ItemStack mstack = craftMatrix.func_70301_a(i);
			if (mstack != null) {
				boolean found = false;
				for (int j = 0; j < inv.func_70302_i_(); j++) {
					ItemStack istack = inv.func_70301_a(j);
					if (istack != null && Utils.isItemEquivalent(mstack, istack, true)
							&& hitcount[j] < istack.field_77994_a
							&& hitcount[j] < istack.func_77976_d()) {
						hitcount[j]++;
						found = true;
						break;
					}
				}
				
				if (!found) {
		            player.func_71035_c("Missing ingredient: " + mstack.func_82833_r());
					return false;
				}
			}
        }
		return true;
	}

	
    private InventoryCrafting getTempCraftingMatrix() {
        // A new grid for each craft, whose container check returns true.
        return new InventoryCrafting(new Container() {
            @Override
            public boolean func_75145_c(EntityPlayer entityplayer) {
                return true;
            }        
        }, 3, 3);
    }
    
    /**
     * Grid type used for the template; its container check returns false.
     */
    private final class InternalInventoryCrafting extends InventoryCrafting {
        public InternalInventoryCrafting() {
            super(new Container() {
                @Override
                public boolean func_75145_c(EntityPlayer entityplayer) {
                    return false;
                }
            }, 3, 3);
        }
    }
}
