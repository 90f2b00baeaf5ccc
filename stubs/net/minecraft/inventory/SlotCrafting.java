// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot {
	private final IInventory craftMatrix;

	public SlotCrafting(EntityPlayer player, IInventory craftMatrix, IInventory result, int slotIndex, int x, int y) {
		super(result, slotIndex, x, y);
		this.craftMatrix = craftMatrix;
	}

	/** Uses one item of each grid slot; a used item's container stays in its slot. */
	@Override
	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		for (int i = 0; i < craftMatrix.func_70302_i_(); i++) {
			ItemStack ingredient = craftMatrix.func_70301_a(i);
			if (ingredient != null) {
				craftMatrix.func_70298_a(i, 1);
				if (ingredient.func_77973_b().func_77634_r()) {
					craftMatrix.func_70299_a(i, new ItemStack(ingredient.func_77973_b().func_77668_q()));
				}
			}
		}
	}
}
