// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final List<String> names = new ArrayList<String>();
	private static final List<ItemStack> ores = new ArrayList<ItemStack>();
	private static final List<Integer> oreIds = new ArrayList<Integer>();

	public static void registerOre(String name, ItemStack ore) {
		if (!names.contains(name)) {
			names.add(name);
		}
		ores.add(ore.func_77946_l());
		oreIds.add(names.indexOf(name));
	}

	/** The id of the first registration that names the stack's item and damage, or -1. */
	public static int getOreID(ItemStack stack) {
		for (int i = 0; stack != null && i < ores.size(); i++) {
			ItemStack ore = ores.get(i);
			if (ore.field_77993_c == stack.field_77993_c
					&& (ore.func_77960_j() == WILDCARD_VALUE || ore.func_77960_j() == stack.func_77960_j())) {
				return oreIds.get(i);
			}
		}
		return -1;
	}
}
