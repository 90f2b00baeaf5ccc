/*
 * Loads the mod once with a config that moves both block ids, binds the stack key to code 42 and
 * turns General.checkInventory off, then checks that each setting takes effect.
 */
package talronix.scf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.KeyBindingRegistry;

import talronix.scf.content.BlockCraftingFrame;
import talronix.scf.content.BlockSuperItemFrame;
import talronix.scf.content.TileEntityCraftingFrame;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

public class ConfigTest extends FrameTestCase {
	@BeforeClass
	public static void loadMod() throws Exception {
		load("block.craftingFrame.id=3000\nblock.superItemFrame.id=3001\nKeyBinds.craftStack.key=42\nGeneral.checkInventory=false\n");
	}

	@Test
	public void configFileIsReadAndUsed() {
		assertTrue(Block.field_71973_m[3000] instanceof BlockCraftingFrame);
		assertTrue(Block.field_71973_m[3001] instanceof BlockSuperItemFrame);
		// The first registered key handler's first binding must carry the code from the file.
		// FramesTest, loaded without a config, sees 29 there.
		assertEquals(42, KeyBindingRegistry.handlers.get(0).keyBindings[0].field_74512_d);

		TileEntityCraftingFrame frame = place(SuperCraftingFrame.craftingFrame, 2);
		setRecipe(frame, new ItemStack(Item.field_82802_bI), null, null, new ItemStack(Block.field_72060_ay));
		chest.func_70299_a(0, new ItemStack(SuperCraftingFrame.craftingFrame));
		chest.func_70299_a(1, new ItemStack(Item.field_82802_bI));
		chest.func_70299_a(2, new ItemStack(Block.field_72060_ay));
		// With checkInventory off, the frame crafts from the ingredients even though chest slot 0
		// already holds a finished Crafting Frame. Slot 0 keeps its one item while slots 1 and 2
		// are used up. FramesTest, with no config, instead hands out the finished one from slot 0.
		click(frame, true);
		assertEquals(1, dropped().size());
		assertEquals(1, chest.func_70301_a(0).field_77994_a);
		assertNull(chest.func_70301_a(1));
		assertNull(chest.func_70301_a(2));
	}
}
