// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.item;

public class Item {
	public static final Item[] field_77698_e = new Item[32000];
	public static Item field_77669_D = new Item(24).func_77655_b("stick");
	public static Item field_77788_aw = new Item(69).func_77625_d(16).func_77655_b("bucket");
	public static Item field_77771_aG = new Item(79).func_77642_a(field_77788_aw).func_77625_d(1).func_77655_b("milk");
	public static Item field_82802_bI = new Item(133).func_77655_b("frame");

	public final int field_77779_bT;
	protected int field_77777_bU = 64;
	private boolean hasSubtypes;
	private Item containerItem;
	private String name;

	public Item(int id) {
		// In this stub an item id that is already taken is silently overwritten, while the game
		// prints a conflict message before replacing it.
		field_77779_bT = 256 + id;
		field_77698_e[field_77779_bT] = this;
	}

	public Item func_77625_d(int maxStackSize) {
		field_77777_bU = maxStackSize;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	protected Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public boolean func_77614_k() {
		return hasSubtypes;
	}

	public Item func_77642_a(Item containerItem) {
		this.containerItem = containerItem;
		return this;
	}

	public Item func_77668_q() {
		return containerItem;
	}

	public boolean func_77634_r() {
		return containerItem != null;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + name;
	}

	public String func_77628_j(ItemStack stack) {
		// In this stub this returns the untranslated key, while the game returns the translated
		// display name.
		return func_77658_a();
	}
}
