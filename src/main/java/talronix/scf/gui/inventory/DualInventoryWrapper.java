/*
 * Presents two inventories as one. Slots below split go to invA at the same index, and the rest go
 * to invB, shifted down by split. Either inventory may be null, and size counts only the ones
 * present. Calls without a slot are forwarded to each present inventory, and use is allowed if
 * either one allows it.
 */
package talronix.scf.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class DualInventoryWrapper implements IInventory {
    private IInventory invA;
    private IInventory invB;
    /**
     * Stays 0 when invA is null, so every slot then maps straight to invB.
     */
    private int split = 0;
    private int size;

    public DualInventoryWrapper(IInventory invA, InventoryPlayer invB) {
        this.invA = invA;
        this.invB = invB;

        if(invA != null)
        	split = invA.func_70302_i_();
        
        if(invA != null && invB != null)
            size = invA.func_70302_i_() + invB.field_70462_a.length;
        else if (invA != null && invB == null)
            size = invA.func_70302_i_();
        else if(invB != null && invA == null)
            size = invB.field_70462_a.length;
        else
            size = 0;
    }
    
    @Override
    public int func_70302_i_() {
        return size;
    }
    
    @Override
    public ItemStack func_70301_a(int slot) {
    	// Out-of-range slots return null before either inventory is touched; the methods below do
    	// the same.
    	if(slot < 0 || slot >= func_70302_i_())
    		return null;
    	
        if (slot < split)
            return invA.func_70301_a(slot);
        else
            return invB.func_70301_a(slot - split);
    }
    
    @Override
    public ItemStack func_70298_a(int slot, int amount) {
    	if(slot < 0 || slot >= func_70302_i_())
    		return null;
    	
        if (slot < split)
            return invA.func_70298_a(slot, amount);
        else
            return invB.func_70298_a(slot - split, amount);
    }

    @Override
    public ItemStack func_70304_b(int slot) {
    	if(slot < 0 || slot >= func_70302_i_())
    		return null;
    	
        if (slot < split)
            return invA.func_70304_b(slot);
        else
            return invB.func_70304_b(slot - split);
    }
    
    @Override
    public void func_70299_a(int slot, ItemStack stack) {
    	if(slot < 0 || slot >= func_70302_i_())
    		return;
    	
        if (slot < split)
            invA.func_70299_a(slot, stack);
        else
            invB.func_70299_a(slot - split, stack);
    }

    @Override
    public String func_70303_b() {
    	return "pony";
    }
    
    @Override
    public boolean func_94042_c() {
    	return false;
    }
    
    @Override
    public int func_70297_j_() {
        if(invA == null || invB == null)
            return invA != null ? invA.func_70297_j_() : invB != null ? invB.func_70297_j_() : 0;
        // Otherwise the larger of the two limits wins; for example, 1 and 64 give 64.
        return invA.func_70297_j_() > invB.func_70297_j_() ? invA.func_70297_j_() : invB.func_70297_j_();
    }
    
    @Override
    public void func_70296_d() {
    	if(invA != null)
    		invA.func_70296_d();
    	if(invB != null)
    		invB.func_70296_d();
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Short-circuits, so invB is not asked when invA already allows use.
        return (invA != null && invA.func_70300_a(player)) || (invB != null && invB.func_70300_a(player));
    }
    
    @Override
    public void func_70295_k_() {
        if(invA != null)
            invA.func_70295_k_();
        if(invB != null)
            invB.func_70295_k_();
    }
    
    @Override
    public void func_70305_f() {
        if(invA != null)
            invA.func_70305_f();
        if(invB != null)
            invB.func_70305_f();
    }
    
    @Override
	public boolean func_94041_b(int slot, ItemStack stack) {
    	if(slot < 0 || slot >= func_70302_i_())
    		return false;
    	
    	return slot < split ? invA.func_94041_b(slot, stack) : invB.func_94041_b(slot - split, stack);
    }
}
