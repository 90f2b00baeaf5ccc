/*
 * Shared base for the mod tests. A subclass's @BeforeClass calls load once, optionally after
 * writing a config file into a JUnit temporary folder, and setUp gives each test a fresh world,
 * player and chest. The helpers drive the mod through the host's entry points. place and click go
 * through Example, openRecipeScreen sneaks and right-clicks, setRecipe clicks ghost stacks into
 * the grid, and stackKey calls the registered key handler. dropped and lastChat then read back
 * what the world and the player received.
 */
package talronix.scf;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import talronix.scf.platform.KeyHandler;

import example.Example;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

/** Loads the mod as the client does, once per class, and plays the host's part: a chest at 0, 64, 0 and a player. */
public abstract class FrameTestCase {
	/**
	 * JUnit creates this folder before each test class and deletes it afterwards, so every class
	 * loads from its own config file.
	 */
	@ClassRule
	public static TemporaryFolder configDir = new TemporaryFolder();
	protected World world;
	protected EntityPlayer player;
	protected TileEntityChest chest;

	protected static void load(String config) throws Exception {
		// A null config writes no file, leaving the mod to create its own; FramesTest asserts that
		// the file exists afterwards.
		if (config != null) {
			Files.write(configFile().toPath(), config.getBytes("UTF-8"));
		}
		Loader.load(SuperCraftingFrame.class, Side.CLIENT, configDir.getRoot());
	}

	protected static File configFile() {
		return new File(configDir.getRoot(), "supercraftingframe.cfg");
	}

	@Before
	public void setUp() {
		world = new World();
		player = new EntityPlayer(world, "tester");
		Minecraft.func_71410_x().field_71439_g = player;
		world.func_72832_d(0, 64, 0, Block.field_72077_au.field_71990_ca, 0, 3);
		chest = (TileEntityChest) world.func_72796_p(0, 64, 0);
		// craftStacksPressed is static and outlives a test. A test that presses the stack key
		// without releasing it would otherwise turn the next test's clicks into stack crafts.
		KeyHandler.craftStacksPressed = false;
	}

	@SuppressWarnings("unchecked")
	protected <T extends TileEntity> T place(Block block, int side) {
		return (T) Example.place(player, world, block, side);
	}

	protected void click(TileEntity frame, boolean right) {
		Example.click(player, world, frame.field_70329_l, frame.field_70330_m, frame.field_70327_n, right);
	}

	protected Container openRecipeScreen(TileEntity frame) {
		// Sneaking makes the Crafting Frame's right-click ask for the recipe screen instead of a
		// craft. Sneaking is switched off again before the opened container is returned.
		player.func_70095_a(true);
		click(frame, true);
		player.func_70095_a(false);
		return player.field_71070_bA;
	}

	/** Puts each given stack into the grid slot of its index through the recipe screen, then closes it. */
	protected void setRecipe(TileEntity frame, ItemStack... grid) {
		Container screen = openRecipeScreen(frame);
		// Each stack goes onto the cursor and is clicked into container slot 1 + i, because slot 0
		// is the result. For example, setRecipe(frame, a, null, null, b) puts a in grid cell 0 and
		// b in cell 3, directly below it.
		for (int i = 0; i < grid.length; i++) {
			player.field_71071_by.func_70437_b(grid[i]);
			screen.func_75144_a(1 + i, 0, 0, player);
		}
		// The cursor is emptied before closing, so the last ghost stack does not stay in the
		// player's hand for the rest of the test.
		player.field_71071_by.func_70437_b(null);
		player.func_71053_j();
	}

	protected void stackKey(boolean down) {
		KeyBindingRegistry.KeyHandler handler = KeyBindingRegistry.handlers.get(0);
		if (down) {
			// Reports a tick-end, non-repeat press of the handler's first binding; keyUp below
			// releases it.
			handler.keyDown(EnumSet.of(TickType.CLIENT), handler.keyBindings[0], true, false);
		} else {
			handler.keyUp(EnumSet.of(TickType.CLIENT), handler.keyBindings[0], true);
		}
	}

	protected List<ItemStack> dropped() {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		// Each world entity is taken to be a dropped item, so a test that spawned any other kind
		// would fail with a ClassCastException. Spawn order is kept, and tests index into it.
		for (Object entity : world.field_72996_f) {
			stacks.add(((EntityItem) entity).func_92059_d());
		}
		return stacks;
	}

	protected String lastChat() {
		// Gives null while the player has received no chat line.
		return player.chatLines.isEmpty() ? null : player.chatLines.get(player.chatLines.size() - 1);
	}
}
