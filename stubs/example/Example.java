// Example of the host's part (stand-in of Minecraft 1.5.2 / Forge / FML): loads the mod as the client does and uses each frame once.
package example;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import talronix.scf.SuperCraftingFrame;
import talronix.scf.gui.ContainerCraftingFrame;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class Example {
	/** Usage: Example [config folder]; a temporary folder where none is given. */
	public static void main(String[] args) throws Exception {
		File configDir = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("scf-config").toFile();
		Loader.load(SuperCraftingFrame.class, Side.CLIENT, configDir);
		World world = new World();
		EntityPlayer player = new EntityPlayer(world, "Player");
		Minecraft.func_71410_x().field_71439_g = player;
		Minecraft.func_71410_x().field_71441_e = world;

		world.func_72832_d(0, 64, 0, Block.field_72077_au.field_71990_ca, 0, 3);
		TileEntityChest chest = (TileEntityChest) world.func_72796_p(0, 64, 0);
		chest.func_70299_a(0, new ItemStack(Item.field_82802_bI, 2));
		chest.func_70299_a(1, new ItemStack(Block.field_72060_ay, 2));
		chest.func_70299_a(2, new ItemStack(Item.field_77669_D, 16));

		// The Crafting Frame hangs on the chest's north face (at z - 1), the Super Item Frame on its south face (z + 1)
		place(player, world, SuperCraftingFrame.craftingFrame, 2);
		place(player, world, SuperCraftingFrame.superItemFrame, 3);

		player.func_70095_a(true);
		click(player, world, 0, 64, -1, true);
		player.func_70095_a(false);
		ContainerCraftingFrame recipeScreen = (ContainerCraftingFrame) player.field_71070_bA;
		// Slot 1 is the grid's top left, slot 4 the one below it
		player.field_71071_by.func_70437_b(new ItemStack(Item.field_82802_bI));
		recipeScreen.func_75144_a(1, 0, 0, player);
		player.field_71071_by.func_70437_b(new ItemStack(Block.field_72060_ay));
		recipeScreen.func_75144_a(4, 0, 0, player);
		player.field_71071_by.func_70437_b(null);
		System.out.println("Recipe set: " + recipeScreen.craftingResult.func_70301_a(0));
		player.func_71053_j();
		click(player, world, 0, 64, -1, true);

		player.field_71071_by.field_70462_a[0] = new ItemStack(Item.field_77669_D);
		click(player, world, 0, 64, 1, true);
		player.field_71071_by.field_70462_a[0] = null;
		click(player, world, 0, 64, 1, true);
		click(player, world, 0, 64, 1, false);

		for (Object entity : world.field_72996_f) {
			EntityItem item = (EntityItem) entity;
			System.out.println("Dropped " + item.func_92059_d() + " at " + item.field_70165_t + ", " + item.field_70163_u + ", " + item.field_70161_v);
		}
	}

	/** Places the block with its item against the given side of the block at 0, 64, 0; returns its tile entity. */
	public static TileEntity place(EntityPlayer player, World world, Block block, int side) {
		ItemStack stack = new ItemStack(block);
		((ItemBlock) stack.func_77973_b()).func_77648_a(stack, player, world, 0, 64, 0, side, 0.5F, 0.5F, 0.5F);
		return world.func_72796_p(side == 4 ? -1 : side == 5 ? 1 : 0, 64, side == 2 ? -1 : side == 3 ? 1 : 0);
	}

	/** A right or left click, handed to the block on the client side and then on the server side. */
	public static void click(EntityPlayer player, World world, int x, int y, int z, boolean right) {
		Block block = Block.field_71973_m[world.func_72798_a(x, y, z)];
		for (boolean client : new boolean[] {true, false}) {
			world.field_72995_K = client;
			if (right) {
				block.func_71903_a(world, x, y, z, player, world.func_72805_g(x, y, z), 0.5F, 0.5F, 0.5F);
			} else {
				block.func_71921_a(world, x, y, z, player);
			}
		}
	}
}
