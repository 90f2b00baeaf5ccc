/*
 * Backs the crafting frame screen with a 3x3 pattern grid and one result slot whose contents are
 * copies rather than the player's items. The constructor loads the frame tile's craftMatrix into
 * the grid, and func_75130_a recomputes the result from the grid through CraftingManager. On
 * close, func_75134_a writes the grid and result back to the tile at the stored coordinates.
 * Clicks on ghost slots go to their own slotClick, except button 2, which clears the grid before
 * default handling.
 */
package talronix.scf.gui;

import talronix.scf.content.TileEntityCraftingFrame;
import talronix.scf.gui.slots.GhostSlot;
import talronix.scf.gui.slots.OutputGhostSlot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

public class ContainerCraftingFrame extends Container {
	/**
	 * func_70297_j_ is overridden to return 1 for every grid cell, and the ghost slots also store
	 * single-count copies.
	 */
	public InventoryCrafting craftingSlots = new InventoryCrafting(this, 3, 3) {
		@Override
		public int func_70297_j_() {
			return 1;
		};
	};
	public InventoryCraftResult craftingResult = new InventoryCraftResult();
	World world;
	int xPos, yPos, zPos;
	
	public ContainerCraftingFrame(World world, int x, int y, int z, InventoryPlayer inventoryPlayer) {
		this.world = world;
		this.xPos = x;
		this.yPos = y;
		this.zPos = z;
				
		//OUTPUT SLOT
		this.func_75146_a(new OutputGhostSlot(this.craftingResult, 0, 119, 41));
		
		//INPUT SLOTS
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 3; column++) {
				// Grid index column+row*3 runs 0..8 row by row; for example, row 1, column 2 is
				// index 5, drawn at x 66, y 41.
				this.func_75146_a(new GhostSlot(this.craftingSlots, column+(row*3), 30+(column*18), 17+(row*18)+6));
			}
		}
		
		//PLAYER INV
        int row;
        int column;
        
        for (row = 0; row < 3; ++row)
        {
            for (column = 0; column < 9; ++column)
            {
                // Player indices start at 9 because the hotbar indices 0..8 are added in the loop
                // below; for example, row 2, column 8 is index 35.
                this.func_75146_a(new Slot(inventoryPlayer, column + row * 9 + 9, 8 + column * 18, 84 + row * 18 + 6));
            }
        }

        for (row = 0; row < 9; ++row)
        {
            this.func_75146_a(new Slot(inventoryPlayer, row, 8 + row * 18, 148));
        }
        
        TileEntityCraftingFrame te = (TileEntityCraftingFrame) this.world.func_72796_p(xPos, yPos, zPos);
        for(int i = 0; i < 9; i++)
        	this.craftingSlots.func_70299_a(i, te != null ? te.craftMatrix.func_70301_a(i) : null);
        
        // Called directly so that the result slot matches the loaded grid before the first click.
        this.func_75130_a(this.craftingSlots);
	}
	
	/**
     * Callback for when the crafting matrix is changed.
     */
	@Override
	public void func_75130_a(IInventory inventory)
    {
        this.craftingResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(this.craftingSlots, this.world));
        this.func_75142_b();
    }
	
	//save on close
	@Override
	public void func_75134_a(EntityPlayer player)
    {
		super.func_75134_a(player);
		
		TileEntityCraftingFrame te = (TileEntityCraftingFrame) this.world.func_72796_p(xPos, yPos, zPos);
		// Nothing is saved if no tile is found at the stored coordinates.
		if(te == null)
			return;
		
		te.craftResult.func_70299_a(0, this.craftingResult.func_70301_a(0));
		for(int i = 0; i < 9; i++)
        	te.craftMatrix.func_70299_a(i, this.craftingSlots.func_70301_a(i));
		
		this.world.func_72845_h(xPos, yPos, zPos);
    }
	
	@Override
	public boolean func_75145_c(EntityPlayer player)
    {
		return true;
    }
	
	@Override
    public ItemStack func_82846_b(EntityPlayer player, int slotIndex)
    {
        // Returning null means shift-clicks move no stacks in this container.
        return null;
    }
	
	@Override
	public ItemStack func_75144_a(int slotId, int clickedButton, int modifier, EntityPlayer player) {
		// Negative ids map to no slot, so they skip the ghost handling.
		Slot slot = slotId < 0 ? null : (Slot) this.field_75151_b.get(slotId);
		
		if (slot instanceof GhostSlot) {
            // Button 2 falls through: it empties all nine grid cells and then still reaches the
            // default click handling.
            if (clickedButton != 2) {
                return ((GhostSlot)slot).slotClick(this, clickedButton, modifier, player);
            }
            for (int t = 0; t < 9; t++) {
            	this.craftingSlots.func_70299_a(t, null);
            }
        }
			
		return super.func_75144_a(slotId, clickedButton, modifier, player);
    }
}
