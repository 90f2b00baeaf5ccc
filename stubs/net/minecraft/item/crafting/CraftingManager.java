// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Shaped recipes alone, matched at any offset in a 3x3 grid. */
public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	private final List<Object[]> recipes = new ArrayList<Object[]>();

	public static CraftingManager func_77594_a() {
		return instance;
	}

	/** Rows of characters, then pairs of a character and its Item, Block or ItemStack. */
	public void func_92103_a(ItemStack output, Object... params) {
		int i = 0;
		List<String> rows = new ArrayList<String>();
		for (; params[i] instanceof String; i++) {
			rows.add((String) params[i]);
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			Object value = params[i + 1];
			keys.put((Character) params[i], value instanceof Item ? new ItemStack((Item) value)
					: value instanceof Block ? new ItemStack((Block) value, 1, 32767) : (ItemStack) value);
		}
		int width = rows.get(0).length();
		ItemStack[] pattern = new ItemStack[width * rows.size()];
		for (int p = 0; p < pattern.length; p++) {
			pattern[p] = keys.get(rows.get(p / width).charAt(p % width));
		}
		recipes.add(new Object[] {width, pattern, output});
	}

	public ItemStack func_82787_a(InventoryCrafting grid, World world) {
		for (Object[] recipe : recipes) {
			int width = (Integer) recipe[0];
			ItemStack[] pattern = (ItemStack[]) recipe[1];
			// Unlike the game, this stub never tries a recipe mirrored and never combines two
			// damaged items of one kind into a repaired one.
			for (int dx = 0; dx <= 3 - width; dx++) {
				for (int dy = 0; dy <= 3 - pattern.length / width; dy++) {
					if (matches(grid, width, pattern, dx, dy)) {
						return ((ItemStack) recipe[2]).func_77946_l();
					}
				}
			}
		}
		return null;
	}

	private static boolean matches(InventoryCrafting grid, int width, ItemStack[] pattern, int dx, int dy) {
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				int px = x - dx;
				int py = y - dy;
				ItemStack wanted = px >= 0 && px < width && py >= 0 && py * width < pattern.length
						? pattern[px + py * width] : null;
				ItemStack found = grid.func_70463_b(x, y);
				if (wanted == null ? found != null : found == null || wanted.field_77993_c != found.field_77993_c
						|| wanted.func_77960_j() != 32767 && wanted.func_77960_j() != found.func_77960_j()) {
					return false;
				}
			}
		}
		return true;
	}
}
