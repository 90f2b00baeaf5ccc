package talronix.scf.content;

import talronix.scf.network.TheMotherFnPacketeer;
import talronix.scf.platform.KeyHandler;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Wall block holding a TileEntityCraftingFrame; its metadata is the side it was placed against
 * (2..5), which the frame reads to find the inventory behind it and the renderers to face it.
 */
public class BlockCraftingFrame extends BlockContainer {

	public BlockCraftingFrame(int id) {
		super(id, Material.field_76245_d);
		func_71848_c(1.0F);
		func_71884_a(field_71967_e);
		func_71849_a(CreativeTabs.field_78031_c);
	}

	@Override
	public TileEntity func_72274_a(World world) {
		return new TileEntityCraftingFrame();
	}

	@Override
	public boolean func_71926_d() {
		return false;
	}

	@Override
	public boolean func_71886_c() {
		return false;
	}

	// Drawn by the tile entity renderer alone
	@Override
	public int func_71857_b() {
		return -1;
	}

	@Override
	public int func_85104_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return side;
	}

	/**
	 * The client asks the server to open the recipe screen (sneaking), or to craft a stack (stack
	 * key held) or one item.
	 */
	@Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) {
			int type = player.func_70093_af() ? TheMotherFnPacketeer.openRecipeGui
					: KeyHandler.craftStacksPressed ? TheMotherFnPacketeer.craftStack : TheMotherFnPacketeer.craftItem;
			TheMotherFnPacketeer.sendToServer(type, x, y, z);
		}
		return true;
	}
}
