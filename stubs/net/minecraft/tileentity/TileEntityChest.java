// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.tileentity;

import net.minecraft.inventory.ArrayInventory;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements ArrayInventory {
	private final ItemStack[] contents = new ItemStack[27];
	public TileEntityChest field_70423_b;
	public TileEntityChest field_70424_c;
	public TileEntityChest field_70421_d;
	public TileEntityChest field_70422_e;

	@Override
	public ItemStack[] items() {
		return contents;
	}

	@Override
	public void func_70316_g() {
		func_70418_i();
	}

	/** Links the chests that stand beside this one, at z-1, x+1, x-1 and z+1. */
	public void func_70418_i() {
		field_70423_b = chestAt(field_70329_l, field_70327_n - 1);
		field_70424_c = chestAt(field_70329_l + 1, field_70327_n);
		field_70421_d = chestAt(field_70329_l - 1, field_70327_n);
		field_70422_e = chestAt(field_70329_l, field_70327_n + 1);
	}

	private TileEntityChest chestAt(int x, int z) {
		TileEntity tileEntity = field_70331_k.func_72796_p(x, field_70330_m, z);
		return tileEntity instanceof TileEntityChest ? (TileEntityChest) tileEntity : null;
	}
}
