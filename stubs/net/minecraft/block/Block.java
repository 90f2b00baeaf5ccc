// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.World;

public class Block {
	public static final Block[] field_71973_m = new Block[4096];
	public static final StepSound field_71967_e = new StepSound();
	public static final Block field_72060_ay = new Block(58, Material.field_76245_d).func_71864_b("workbench");
	public static final BlockChest field_72077_au = (BlockChest) new BlockChest(54, 0).func_71864_b("chest");

	static {
		new ItemBlock(field_72060_ay.field_71990_ca - 256);
		new ItemBlock(field_72077_au.field_71990_ca - 256);
	}

	public final int field_71990_ca;
	private String name;

	public Block(int id, Material material) {
		if (field_71973_m[id] != null) {
			throw new IllegalArgumentException("Slot " + id + " is already occupied by " + field_71973_m[id] + " when adding " + this);
		}
		field_71973_m[id] = this;
		field_71990_ca = id;
	}

	public Block func_71864_b(String name) {
		this.name = name;
		return this;
	}

	public String func_71917_a() {
		return "tile." + name;
	}

	/**
	 * Hardness, step sound and creative tab are dropped here, while the game's Block keeps each of
	 * them; these setters only return the block.
	 */
	public Block func_71848_c(float hardness) {
		return this;
	}

	public Block func_71884_a(StepSound sound) {
		return this;
	}

	public Block func_71849_a(CreativeTabs tab) {
		return this;
	}

	public boolean func_71926_d() {
		return true;
	}

	public boolean func_71886_c() {
		return true;
	}

	public int func_71857_b() {
		return 0;
	}

	public int func_85104_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return meta;
	}

	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		return false;
	}

	public void func_71921_a(World world, int x, int y, int z, EntityPlayer player) {
	}
}
