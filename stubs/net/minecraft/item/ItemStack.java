// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	public int field_77993_c;
	public NBTTagCompound field_77990_d;
	private int damage;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(block.field_71990_ca, size, damage);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this(item.field_77779_bT, size, damage);
	}

	public ItemStack(int id, int size, int damage) {
		field_77993_c = id;
		field_77994_a = size;
		this.damage = damage;
	}

	/** Null where the tag names no item, as the game does. */
	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		ItemStack stack = new ItemStack(0, 0, 0);
		stack.func_77963_c(nbt);
		return stack.func_77973_b() != null ? stack : null;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74777_a("id", (short) field_77993_c);
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) damage);
		if (field_77990_d != null) {
			nbt.func_74766_a("tag", field_77990_d);
		}
		return nbt;
	}

	public void func_77963_c(NBTTagCompound nbt) {
		field_77993_c = nbt.func_74765_d("id");
		field_77994_a = nbt.func_74771_c("Count");
		damage = nbt.func_74765_d("Damage");
		field_77990_d = nbt.func_74764_b("tag") ? nbt.func_74775_l("tag") : null;
	}

	public Item func_77973_b() {
		return Item.field_77698_e[field_77993_c];
	}

	public int func_77960_j() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = damage;
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public String func_82833_r() {
		// In this stub any custom name stored under the tag's display compound is ignored, while
		// the game returns that name in place of the item's own.
		return func_77973_b().func_77628_j(this);
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.field_77994_a = amount;
		field_77994_a -= amount;
		return split;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_77993_c, field_77994_a, damage);
		if (field_77990_d != null) {
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		return copy;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null || b == null) {
			return a == b;
		}
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + func_77973_b().func_77658_a() + "@" + damage;
	}
}
