// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	private final int blockID;

	public ItemBlock(int id) {
		super(id);
		blockID = id + 256;
	}

	@Override
	public String func_77658_a() {
		return Block.field_71973_m[blockID].func_71917_a();
	}

	/** Places the block against the clicked face, with the metadata that the block chooses. */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		int[][] offsets = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
		x += offsets[side][0];
		y += offsets[side][1];
		z += offsets[side][2];
		int meta = Block.field_71973_m[blockID].func_85104_a(world, x, y, z, side, hitX, hitY, hitZ, stack.func_77960_j());
		world.func_72832_d(x, y, z, blockID, meta, 3);
		stack.field_77994_a--;
		return true;
	}
}
