/*
 * End-to-end tests of the mod, loaded once without a config so that the default block ids 3558 and
 * 3559 and key code 29 apply. The class setup adds three test items (juice with a container item,
 * twig sharing an ore name with sticks, and dyed with subtypes) and three recipes that the scenes
 * rely on. Each test builds its scene through FrameTestCase's placing, clicking and recipe-screen
 * helpers. It then reads results back from the chest, the player's inventory, dropped item
 * entities and chat lines, or calls Utils and DualInventoryWrapper directly.
 */
package talronix.scf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

import talronix.scf.content.BlockCraftingFrame;
import talronix.scf.content.BlockSuperItemFrame;
import talronix.scf.content.TileEntityCraftingFrame;
import talronix.scf.content.TileEntitySuperItemFrame;
import talronix.scf.gui.ContainerCraftingFrame;
import talronix.scf.gui.inventory.DualInventoryWrapper;
import talronix.scf.network.TheMotherFnPacketeer;
import talronix.scf.platform.KeyHandler;
import talronix.scf.rendering.TileEntityCraftingFrameRenderer;
import talronix.scf.rendering.TileEntitySuperItemFrameRenderer;
import talronix.scf.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

public class FramesTest extends FrameTestCase {
	private static final int STICK = Item.field_77669_D.field_77779_bT;
	private static final int BENCH = Block.field_72060_ay.field_71990_ca;
	private static Item juice;
	private static Item twig;
	private static Item dyed;

	@BeforeClass
	public static void loadMod() throws Exception {
		load(null);
		// juice carries Item.field_77788_aw as its container item, which is also what two sticks
		// craft into below.
		juice = new Item(3000).func_77642_a(Item.field_77788_aw);
		twig = new Item(3001);
		// The initializer's func_77627_a(true) is what makes dyed's damage values count when
		// matching. dyed 1 and 2 differ, while twig 1 and 2 match.
		dyed = new Item(3002) {
			{
				func_77627_a(true);
			}
		};
		// Sticks and every damage value of twig share the ore name stickWood. Code that asks for
		// ore equivalence may therefore take a twig for a stick.
		OreDictionary.registerOre("stickWood", new ItemStack(Item.field_77669_D));
		OreDictionary.registerOre("stickWood", new ItemStack(twig, 1, OreDictionary.WILDCARD_VALUE));
		// A crafting table gives 4 sticks (the renderer test checks that count), two sticks side
		// by side give Item.field_77788_aw, and one juice gives a stick.
		GameRegistry.addRecipe(new ItemStack(Item.field_77669_D, 4), "w", 'w', Block.field_72060_ay);
		GameRegistry.addRecipe(new ItemStack(Item.field_77788_aw), "ss", 's', Item.field_77669_D);
		GameRegistry.addRecipe(new ItemStack(Item.field_77669_D), "j", 'j', juice);
	}

	private static ItemStack sticks(int n) {
		return new ItemStack(Item.field_77669_D, n);
	}

	private static ItemStack frames(int n) {
		return new ItemStack(Item.field_82802_bI, n);
	}

	private static ItemStack benches(int n) {
		return new ItemStack(Block.field_72060_ay, n);
	}

	/** A Crafting Frame on the chest's north face, set to make a Crafting Frame: item frame over crafting table. */
	private TileEntityCraftingFrame craftingFrameWithRecipe() {
		TileEntityCraftingFrame frame = place(SuperCraftingFrame.craftingFrame, 2);
		setRecipe(frame, frames(1), null, null, benches(1));
		return frame;
	}

	private void hold(ItemStack stack) {
		player.field_71071_by.func_70299_a(0, stack);
	}

	@Test
	public void loadingRegistersBlocksHandlersRenderersKeyAndConfig() {
		// Without a config file the blocks take ids 3558 and 3559.
		assertTrue(Block.field_71973_m[3558] instanceof BlockCraftingFrame);
		assertTrue(Block.field_71973_m[3559] instanceof BlockSuperItemFrame);
		assertTrue(((BlockContainer) Block.field_71973_m[3558]).func_72274_a(world) instanceof TileEntityCraftingFrame);
		assertTrue(((BlockContainer) Block.field_71973_m[3559]).func_72274_a(world) instanceof TileEntitySuperItemFrame);
		// An item frame in the centre cell with a chest below it still yields the Super Item
		// Frame, id 3559, because the recipe is matched away from the top-left corner.
		InventoryCrafting grid = new InventoryCrafting(player.field_71069_bz, 3, 3);
		grid.func_70299_a(4, frames(1));
		grid.func_70299_a(7, new ItemStack(Block.field_72077_au));
		assertEquals(3559, CraftingManager.func_77594_a().func_82787_a(grid, world).field_77993_c);
		assertTrue(NetworkRegistry.instance().packetHandlers.get("scf_channel") instanceof TheMotherFnPacketeer);
		assertTrue(NetworkRegistry.instance().guiHandlers.get(SuperCraftingFrame.instance)
				.getServerGuiElement(0, player, world, 0, 64, -1) instanceof ContainerCraftingFrame);
		assertTrue(ClientRegistry.renderers.get(TileEntityCraftingFrame.class) instanceof TileEntityCraftingFrameRenderer);
		assertTrue(ClientRegistry.renderers.get(TileEntitySuperItemFrame.class) instanceof TileEntitySuperItemFrameRenderer);
		// With no config the stack key binds to code 29; ConfigTest overrides it with 42.
		assertEquals(29, KeyBindingRegistry.handlers.get(0).keyBindings[0].field_74512_d);
		assertTrue(configFile().exists());
	}

	@Test
	public void placedFrameTakesClickedSideAndFindsTheChestBehindIt() {
		// For each side from 2 to 5, the placed block's metadata must equal that side, and
		// getAttachedInventory must reach back to the same chest.
		for (int side = 2; side <= 5; side++) {
			TileEntityCraftingFrame frame = place(SuperCraftingFrame.craftingFrame, side);
			assertEquals(side, world.func_72805_g(frame.field_70329_l, frame.field_70330_m, frame.field_70327_n));
			assertSame(chest, Utils.getAttachedInventory(world, frame.field_70329_l, frame.field_70330_m, frame.field_70327_n));
		}
	}

	@Test
	public void recipeScreenSetsClearsAndStoresTheGhostRecipe() {
		TileEntityCraftingFrame frame = place(SuperCraftingFrame.craftingFrame, 2);
		ContainerCraftingFrame screen = (ContainerCraftingFrame) openRecipeScreen(frame);
		ItemStack held = frames(5);
		player.field_71071_by.func_70437_b(held);
		// Clicking a grid slot with 5 frames on the cursor copies a one-item ghost into it. The
		// cursor keeps the very same stack, still at 5, so nothing is consumed.
		screen.func_75144_a(1, 0, 0, player);
		assertEquals(1, screen.craftingSlots.func_70301_a(0).field_77994_a);
		assertSame(held, player.field_71071_by.func_70445_o());
		assertEquals(5, held.field_77994_a);
		player.field_71071_by.func_70437_b(benches(1));
		// Container slot 4 is grid cell 3, under the frame. This completes the recipe and fills
		// the result.
		screen.func_75144_a(4, 0, 0, player);
		assertEquals(3558, screen.craftingResult.func_70301_a(0).field_77993_c);
		player.field_71071_by.func_70437_b(null);
		// Clicking the result with an empty cursor hands nothing out and leaves the result in
		// place.
		screen.func_75144_a(0, 0, 0, player);
		assertNull(player.field_71071_by.func_70445_o());
		assertNotNull(screen.craftingResult.func_70301_a(0));
		// Closing the screen stores its grid and result into the frame's craftMatrix and
		// craftResult.
		player.func_71053_j();
		assertEquals(BENCH, frame.craftMatrix.func_70301_a(3).field_77993_c);
		assertEquals(3558, frame.craftResult.func_70301_a(0).field_77993_c);

		screen = (ContainerCraftingFrame) openRecipeScreen(frame);
		// Clicking an occupied cell with an empty cursor clears it, which also empties the result;
		// the frame in cell 0 is untouched.
		screen.func_75144_a(4, 0, 0, player);
		assertNull(screen.craftingSlots.func_70301_a(3));
		assertNull(screen.craftingResult.func_70301_a(0));
		assertNotNull(screen.craftingSlots.func_70301_a(0));
		// Calling func_75144_a with 2 as its second argument clears a cell too.
		screen.func_75144_a(1, 2, 0, player);
		assertNull(screen.craftingSlots.func_70301_a(0));
	}

	@Test
	public void rightClickCraftsOneItem() {
		TileEntityCraftingFrame frame = craftingFrameWithRecipe();
		// Ingredients may come from the chest and the player together: the frame from chest slot 0
		// and the table from player slot 9. Both are consumed and one Crafting Frame drops.
		chest.func_70299_a(0, frames(1));
		player.field_71071_by.func_70299_a(9, benches(1));
		click(frame, true);
		assertEquals(3558, dropped().get(0).field_77993_c);
		assertEquals(-0.2, ((EntityItem) world.field_72996_f.get(0)).field_70179_y, 0);
		assertNull(chest.func_70301_a(0));
		assertNull(player.field_71071_by.func_70301_a(9));

		// When chest slot 0 already holds a finished Crafting Frame, the click hands that one out.
		// Slot 0 empties while the frame ingredient in slot 1 stays.
		chest.func_70299_a(0, new ItemStack(SuperCraftingFrame.craftingFrame));
		chest.func_70299_a(1, frames(1));
		chest.func_70299_a(2, benches(1));
		click(frame, true);
		assertEquals(2, dropped().size());
		assertNull(chest.func_70301_a(0));
		assertNotNull(chest.func_70301_a(1));

		// With field_75098_d set, the click drops a single result and leaves the chest's
		// ingredients alone.
		player.field_71075_bZ.field_75098_d = true;
		click(frame, true);
		player.field_71075_bZ.field_75098_d = false;
		assertEquals(1, dropped().get(2).field_77994_a);
		assertNotNull(chest.func_70301_a(1));

		// With the frame ingredient gone, the craft fails with a chat line naming item.frame. No
		// third item drops, and the table in slot 2 stays.
		chest.func_70299_a(1, null);
		click(frame, true);
		assertEquals("Missing ingredient: item.frame", lastChat());
		assertEquals(3, dropped().size());
		assertNotNull(chest.func_70301_a(2));
	}

	@Test
	public void rightClickWithStackKeyCraftsAboutAStack() {
		TileEntityCraftingFrame frame = craftingFrameWithRecipe();
		// 70 frames and 70 tables are spread over four slots. With the stack key held, the first
		// click crafts 64 times, each result dropping as its own entity. The second click crafts
		// the remaining 6 (64 + 6 = 70) and then reports the missing frame.
		chest.func_70299_a(0, frames(64));
		chest.func_70299_a(1, frames(6));
		chest.func_70299_a(2, benches(64));
		chest.func_70299_a(3, benches(6));
		stackKey(true);
		click(frame, true);
		assertEquals(64, dropped().size());
		click(frame, true);
		assertEquals(70, dropped().size());
		assertEquals("Missing ingredient: item.frame", lastChat());
	}

	@Test
	public void stackKeyIsHeldBetweenKeyDownAndKeyUp() {
		stackKey(true);
		assertTrue(KeyHandler.craftStacksPressed);
		stackKey(false);
		assertFalse(KeyHandler.craftStacksPressed);
	}

	@Test
	public void superItemFrameRightClickShowsInsertsAndCounts() {
		TileEntitySuperItemFrame frame = place(SuperCraftingFrame.superItemFrame, 3);
		ItemStack held = sticks(10);
		hold(held);
		// The first right-click on an empty Super Item Frame only shows a one-item copy of the
		// held stack; the hand still holds 10.
		click(frame, true);
		assertEquals(1, frame.displayedItem.field_77994_a);
		assertEquals(10, held.field_77994_a);
		// Once something is shown, a right-click with a matching stack puts one item into the
		// chest.
		click(frame, true);
		assertEquals(9, held.field_77994_a);
		assertEquals(1, chest.func_70301_a(0).field_77994_a);
		// A further click straight after moves the rest of the held stack, 9 more, so the hand
		// empties and the chest holds 10.
		click(frame, true);
		assertNull(player.field_71071_by.func_70301_a(0));
		assertEquals(10, chest.func_70301_a(0).field_77994_a);

		hold(sticks(5));
		// Five world ticks pass before the next click. With the stack key held, the whole 5-stick
		// stack goes in: 10 + 5 = 15.
		for (int tick = 0; tick < 5; tick++) {
			world.func_72835_b();
		}
		stackKey(true);
		click(frame, true);
		stackKey(false);
		assertEquals(15, chest.func_70301_a(0).field_77994_a);

		// A held item that differs from the shown one is not inserted; the frame reports the
		// matching count instead. An empty hand gets the same report.
		hold(benches(1));
		click(frame, true);
		assertEquals("Count: 15", lastChat());
		hold(null);
		player.chatLines.clear();
		click(frame, true);
		assertEquals("Count: 15", lastChat());
		// A single matching stick goes in and leaves the hand empty.
		hold(sticks(1));
		click(frame, true);
		assertNull(player.field_71071_by.func_70301_a(0));

		// With all 27 chest slots at 64 sticks there is no room, and the frame says so in chat.
		for (int i = 0; i < 27; i++) {
			chest.func_70299_a(i, sticks(64));
		}
		hold(sticks(1));
		click(frame, true);
		assertEquals("Inventory Full.", lastChat());

		// Sneaking with an empty hand clears the shown item.
		hold(null);
		player.func_70095_a(true);
		click(frame, true);
		assertNull(frame.displayedItem);
	}

	@Test
	public void superItemFrameLeftClickKnocksItemsOut() {
		TileEntitySuperItemFrame frame = place(SuperCraftingFrame.superItemFrame, 3);
		// A left-click on an empty frame shows the held stick and knocks one stick out of the
		// chest, taking it from slot 0 (2 to 1).
		chest.func_70299_a(0, sticks(2));
		chest.func_70299_a(1, sticks(64));
		chest.func_70299_a(2, new ItemStack(twig));
		hold(sticks(1));
		click(frame, false);
		assertEquals(STICK, frame.displayedItem.field_77993_c);
		assertEquals(1, dropped().size());
		assertEquals(1, chest.func_70301_a(0).field_77994_a);

		// With the stack key held, a knock-out drops a whole 64 stack, and the next drops the
		// single remaining stick. The twig in slot 2 survives both.
		stackKey(true);
		click(frame, false);
		assertEquals(64, dropped().get(1).field_77994_a);
		click(frame, false);
		assertEquals(1, dropped().get(2).field_77994_a);
		assertNotNull(chest.func_70301_a(2));
		stackKey(false);
		// Once the real sticks are gone, the twig's shared ore name lets it be knocked out. After
		// that, the click reports a count of 0.
		click(frame, false);
		assertEquals(twig.field_77779_bT, dropped().get(3).field_77993_c);
		click(frame, false);
		assertEquals("Count: 0", lastChat());
	}

	@Test
	public void frameOnADoubleChestReachesTheOtherHalf() {
		// A second chest at 1, 64, 0 is placed and the world ticked once. The seven sticks in that
		// chest's slot 5 are then counted through a frame on the first chest.
		world.func_72832_d(1, 64, 0, Block.field_72077_au.field_71990_ca, 0, 3);
		world.func_72835_b();
		((TileEntityChest) world.func_72796_p(1, 64, 0)).func_70299_a(5, sticks(7));
		TileEntitySuperItemFrame frame = place(SuperCraftingFrame.superItemFrame, 2);
		hold(sticks(1));
		click(frame, true);
		hold(null);
		click(frame, true);
		assertEquals("Count: 7", lastChat());
	}

	@Test
	public void framesSaveLoadAndSyncToClients() {
		// A frame's recipe must survive both an NBT write and read and a copy built from its
		// description packet.
		TileEntityCraftingFrame crafting = craftingFrameWithRecipe();
		NBTTagCompound nbt = new NBTTagCompound();
		crafting.func_70310_b(nbt);
		TileEntityCraftingFrame loaded = new TileEntityCraftingFrame();
		loaded.func_70307_a(nbt);
		TileEntityCraftingFrame synced = new TileEntityCraftingFrame();
		synced.onDataPacket(null, (Packet132TileEntityData) crafting.func_70319_e());
		for (TileEntityCraftingFrame copy : new TileEntityCraftingFrame[] {loaded, synced}) {
			assertEquals(BENCH, copy.craftMatrix.func_70301_a(3).field_77993_c);
			assertEquals(3558, copy.craftResult.func_70301_a(0).field_77993_c);
		}

		TileEntitySuperItemFrame shown = place(SuperCraftingFrame.superItemFrame, 3);
		hold(sticks(1));
		click(shown, true);
		nbt = new NBTTagCompound();
		shown.func_70310_b(nbt);
		TileEntitySuperItemFrame loadedItem = new TileEntitySuperItemFrame();
		loadedItem.func_70307_a(nbt);
		TileEntitySuperItemFrame syncedItem = new TileEntitySuperItemFrame();
		syncedItem.onDataPacket(null, (Packet132TileEntityData) shown.func_70319_e());
		assertEquals(STICK, loadedItem.displayedItem.field_77993_c);
		assertEquals(STICK, syncedItem.displayedItem.field_77993_c);
		// Clearing the shown item must reach clients too. The next description packet turns a
		// synced copy's displayedItem back to null.
		hold(null);
		player.func_70095_a(true);
		click(shown, true);
		syncedItem.onDataPacket(null, (Packet132TileEntityData) shown.func_70319_e());
		assertNull(syncedItem.displayedItem);
	}

	@Test
	public void renderersAndRecipeScreenDrawWithTheirOwnTextures() {
		Minecraft mc = Minecraft.func_71410_x();
		String textures = "/mods/supercraftingframe/textures/";
		for (int side = 2; side <= 5; side++) {
			// setUp is called by hand for each side, so every pass starts with a new world, player
			// and chest.
			setUp();
			TileEntityCraftingFrame crafting = place(SuperCraftingFrame.craftingFrame, side);
			// The one-table recipe yields 4 sticks, yet the renderer draws the result as a single
			// stick.
			setRecipe(crafting, benches(1));
			RenderManager.field_78727_a.lastRendered = null;
			ClientRegistry.renderers.get(TileEntityCraftingFrame.class).func_76894_a(crafting, 0, 0, 0, 0F);
			assertEquals(textures + "models/CraftingFrameModel.png", mc.field_71446_o.boundTexture);
			assertRenderedOne(STICK);
			assertEquals(4, crafting.craftResult.func_70301_a(0).field_77994_a);

			setUp();
			TileEntitySuperItemFrame shown = place(SuperCraftingFrame.superItemFrame, side);
			// Likewise, a held pair of tables appears as one table.
			hold(benches(2));
			click(shown, true);
			RenderManager.field_78727_a.lastRendered = null;
			ClientRegistry.renderers.get(TileEntitySuperItemFrame.class).func_76894_a(shown, 0, 0, 0, 0F);
			assertEquals(textures + "models/SuperItemFrameModel.png", mc.field_71446_o.boundTexture);
			assertRenderedOne(BENCH);
		}

		// The recipe screen opened through the GUI handler ends up in mc.field_71462_r. Drawing it
		// binds the GUI texture and writes the title and the Inventory label.
		openRecipeScreen(place(SuperCraftingFrame.craftingFrame, 2));
		mc.field_71462_r.func_73863_a(0, 0, 0F);
		assertEquals(textures + "gui/CraftingFrame.png", mc.field_71446_o.boundTexture);
		assertTrue(mc.field_71466_p.drawn.containsAll(Arrays.asList("Crafting Frame", "Inventory")));
	}

	/**
	 * Reads the last entity handed to the RenderManager as an EntityItem and checks that it holds
	 * one item with the given id.
	 */
	private static void assertRenderedOne(int id) {
		ItemStack stack = ((EntityItem) RenderManager.field_78727_a.lastRendered).func_92059_d();
		assertEquals(id, stack.field_77993_c);
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	public void recipeTransferPacketReplacesTheOpenRecipeScreensGrid() throws IOException {
		TileEntityCraftingFrame frame = craftingFrameWithRecipe();
		ContainerCraftingFrame screen = (ContainerCraftingFrame) openRecipeScreen(frame);
		// The packet replaces the whole grid, not only the cells it lists. Cell 0's frame is gone
		// after a packet that names only cell 4.
		sendRecipe(4, benches(1));
		assertNull(screen.craftingSlots.func_70301_a(0));
		assertEquals(BENCH, screen.craftingSlots.func_70301_a(4).field_77993_c);
		player.func_71053_j();
		// With no recipe screen open, a packet naming only cell 0 leaves the frame's stored matrix
		// as the closed screen left it.
		sendRecipe(0, sticks(1));
		assertNull(frame.craftMatrix.func_70301_a(0));
		assertEquals(BENCH, frame.craftMatrix.func_70301_a(4).field_77993_c);
	}

	/**
	 * Builds the payload in the layout the packet handler reads: an int packet type, then
	 * compressed NBT holding a matrix list whose entries carry a byte Slot index.
	 */
	private void sendRecipe(int slot, ItemStack stack) throws IOException {
		NBTTagCompound item = stack.func_77955_b(new NBTTagCompound());
		item.func_74774_a("Slot", (byte) slot);
		NBTTagList matrix = new NBTTagList();
		matrix.func_74742_a(item);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74782_a("matrix", matrix);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new DataOutputStream(bytes).writeInt(TheMotherFnPacketeer.setRecipeFromNEI);
		CompressedStreamTools.func_74799_a(nbt, bytes);
		PacketDispatcher.sendPacketToServer(new Packet250CustomPayload("scf_channel", bytes.toByteArray()));
	}

	@Test
	public void itemMatchingAndOreEquivalence() {
		// A null on either side never matches. For dyed, whose subtypes count, damage must agree
		// unless one side is the wildcard. twig's damage is ignored, and differing NBT tags
		// prevent a match.
		assertFalse(Utils.isMatchingItem(null, sticks(1)));
		assertFalse(Utils.isMatchingItem(sticks(1), null));
		assertFalse(Utils.isMatchingItem(new ItemStack(dyed, 1, 1), new ItemStack(dyed, 1, 2)));
		assertTrue(Utils.isMatchingItem(new ItemStack(dyed, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(dyed, 1, 2)));
		assertTrue(Utils.isMatchingItem(new ItemStack(twig, 1, 1), new ItemStack(twig, 1, 2)));
		ItemStack tagged = sticks(1);
		tagged.field_77990_d = new NBTTagCompound();
		tagged.field_77990_d.func_74768_a("mark", 1);
		assertFalse(Utils.isMatchingItem(tagged, sticks(1)));
		assertTrue(Utils.isMatchingItem(tagged, tagged.func_77946_l()));

		// A shared ore name makes a stick and a twig equivalent only when the third argument is
		// true. A table and juice share none.
		assertTrue(Utils.isItemEquivalent(sticks(1), new ItemStack(twig, 1, 5), true));
		assertFalse(Utils.isItemEquivalent(sticks(1), new ItemStack(twig), false));
		assertFalse(Utils.isItemEquivalent(benches(1), new ItemStack(juice), true));
	}

	@Test
	public void insertingMovesOneItemToTheFirstEmptyOrMatchingSlot() {
		// Each call moves exactly one item. The first fills slot 1 from 63 to 64. The next goes to
		// empty slot 2, since slot 1 is full and slot 0 holds tables.
		chest.func_70299_a(0, benches(1));
		chest.func_70299_a(1, sticks(63));
		ItemStack held = sticks(3);
		Utils.insertItemIntoInventory(chest, held);
		assertEquals(64, chest.func_70301_a(1).field_77994_a);
		assertEquals(2, held.field_77994_a);
		assertNull(chest.func_70301_a(2));
		Utils.insertItemIntoInventory(chest, held);
		assertEquals(1, chest.func_70301_a(2).field_77994_a);
		assertEquals(1, held.field_77994_a);
	}

	@Test
	public void oneSlotIsNotCountedTwiceForTwoGridCells() {
		TileEntityCraftingFrame frame = place(SuperCraftingFrame.craftingFrame, 2);
		// Two grid cells each need a stick. One stick in a single slot must not satisfy both, so
		// the craft fails and takes nothing.
		setRecipe(frame, sticks(1), sticks(1));
		chest.func_70299_a(0, sticks(1));
		click(frame, true);
		assertEquals("Missing ingredient: item.stick", lastChat());
		assertEquals(1, chest.func_70301_a(0).field_77994_a);
		// With 2 sticks in the slot, both cells draw from it. The craft makes Item.field_77788_aw
		// and empties the slot.
		chest.func_70299_a(0, sticks(2));
		click(frame, true);
		assertEquals(Item.field_77788_aw.field_77779_bT, dropped().get(0).field_77993_c);
		assertNull(chest.func_70301_a(0));
		// Twigs are not taken for sticks by the frame's recipe check, so both twigs stay.
		chest.func_70299_a(0, new ItemStack(twig, 2));
		click(frame, true);
		assertEquals(2, chest.func_70301_a(0).field_77994_a);
	}

	@Test
	public void containerItemGoesBackToItsSlotOrOutWhenTheSlotIsTaken() {
		TileEntityCraftingFrame frame = place(SuperCraftingFrame.craftingFrame, 2);
		setRecipe(frame, new ItemStack(juice));
		// The first craft leaves one juice in player slot 9, so the container item cannot return
		// there and drops first. The second craft empties the slot, and the container item takes
		// it back. The 3 drops are one container item and two sticks.
		player.field_71071_by.func_70299_a(9, new ItemStack(juice, 2));
		click(frame, true);
		assertEquals(1, player.field_71071_by.func_70301_a(9).field_77994_a);
		assertEquals(Item.field_77788_aw.field_77779_bT, dropped().get(0).field_77993_c);
		click(frame, true);
		assertEquals(Item.field_77788_aw.field_77779_bT, player.field_71071_by.func_70301_a(9).field_77993_c);
		assertEquals(3, dropped().size());
	}

	@Test
	public void dualInventorySplitsSlotsBetweenAttachedAndPlayerInventory() {
		// Wrapper slots 0 to 26 are the chest's and 27 on are the player's, 27 + 36 = 63, so slot
		// 27 is player slot 0. With a null first inventory, the player's 36 slots start at 0 and
		// index 36 gives null. func_70304_b on 26 empties the chest's slot.
		ItemStack stick = sticks(1);
		chest.func_70299_a(26, benches(1));
		DualInventoryWrapper both = new DualInventoryWrapper(chest, player.field_71071_by);
		both.func_70299_a(27, stick);
		assertEquals(63, both.func_70302_i_());
		assertSame(stick, player.field_71071_by.func_70301_a(0));
		assertSame(chest.func_70301_a(26), both.func_70301_a(26));
		DualInventoryWrapper playerOnly = new DualInventoryWrapper(null, player.field_71071_by);
		assertEquals(36, playerOnly.func_70302_i_());
		assertSame(stick, playerOnly.func_70301_a(0));
		assertNull(playerOnly.func_70301_a(36));
		both.func_70304_b(26);
		assertNull(chest.func_70301_a(26));
	}
}
