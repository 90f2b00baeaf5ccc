/*
 * Reuses the Crafting Frame block's placement, facing and rendering, but creates a
 * TileEntitySuperItemFrame. Unlike its parent, the client sends no packet and only returns true.
 * The server casts the tile entity at the clicked position and calls onActivated for a right-click
 * or onClicked for a left-click.
 */
package talronix.scf.content;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Placed and drawn like the Crafting Frame; the server hands its clicks to the TileEntitySuperItemFrame.
 */
public class BlockSuperItemFrame extends BlockCraftingFrame {

	public BlockSuperItemFrame(int id) {
		super(id);
	}

	@Override
	public TileEntity func_72274_a(World world) {
		return new TileEntitySuperItemFrame();
	}

	@Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			((TileEntitySuperItemFrame) world.func_72796_p(x, y, z)).onActivated(player);
		}
		return true;
	}

	@Override
	public void func_71921_a(World world, int x, int y, int z, EntityPlayer player) {
		if (!world.field_72995_K) {
			((TileEntitySuperItemFrame) world.func_72796_p(x, y, z)).onClicked(player);
		}
	}
}
