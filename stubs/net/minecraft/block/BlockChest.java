// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer {
	protected BlockChest(int id, int type) {
		super(id, Material.field_76245_d);
	}

	@Override
	public TileEntity func_72274_a(World world) {
		return new TileEntityChest();
	}
}
