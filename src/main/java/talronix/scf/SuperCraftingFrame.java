/*
 * Mod entry point. Pre-init loads Config from the event. Init then builds both blocks with the
 * configured ids, registers them with their display names, tile entities and crafting recipes,
 * registers this object as the GUI handler and runs the sided proxy. The blocks must be built
 * after pre-init because their ids come from Config. GUI id 0 is the only id this handler answers.
 * For it, the server side builds a ContainerCraftingFrame and the client side a GuiCraftingFrame
 * for the same block position and player; any other id gives null on both sides.
 */
package talronix.scf;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import talronix.scf.content.BlockCraftingFrame;
import talronix.scf.content.BlockSuperItemFrame;
import talronix.scf.content.TileEntityCraftingFrame;
import talronix.scf.content.TileEntitySuperItemFrame;
import talronix.scf.gui.ContainerCraftingFrame;
import talronix.scf.gui.GuiCraftingFrame;
import talronix.scf.network.TheMotherFnPacketeer;
import talronix.scf.platform.Config;
import talronix.scf.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@Mod(modid = "supercraftingframe", name = "Super Crafting Frame", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels = {"scf_channel"}, packetHandler = TheMotherFnPacketeer.class)
public class SuperCraftingFrame implements IGuiHandler {
	// FML fills this with the loaded mod object. The tests look up the registered GUI handler
	// under this same instance.
	@Mod.Instance("supercraftingframe")
	public static SuperCraftingFrame instance;

	@SidedProxy(clientSide = "talronix.scf.proxy.ClientProxy", serverSide = "talronix.scf.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static Block craftingFrame;
	public static Block superItemFrame;

	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) {
		Config.init(event);
	}

	@Mod.Init
	public void init(FMLInitializationEvent event) {
		craftingFrame = new BlockCraftingFrame(Config.craftingFrameBlockId).func_71864_b("craftingFrame");
		superItemFrame = new BlockSuperItemFrame(Config.superItemFrameBlockId).func_71864_b("superItemFrame");

		GameRegistry.registerBlock(craftingFrame, "craftingFrame");
		GameRegistry.registerBlock(superItemFrame, "superItemFrame");
		LanguageRegistry.addName(craftingFrame, "Crafting Frame");
		LanguageRegistry.addName(superItemFrame, "Super Item Frame");
		GameRegistry.registerTileEntity(TileEntityCraftingFrame.class, "craftingFrame");
		GameRegistry.registerTileEntity(TileEntitySuperItemFrame.class, "superItemFrame");

		// Both recipes are one column two high with an item frame on top. A crafting table below
		// makes the Crafting Frame, and a chest below makes the Super Item Frame. Being shaped but
		// only one cell wide, they match in any column of the grid.
		GameRegistry.addRecipe(new ItemStack(craftingFrame), "f", "w", 'f', Item.field_82802_bI, 'w', Block.field_72060_ay);
		GameRegistry.addRecipe(new ItemStack(superItemFrame), "f", "c", 'f', Item.field_82802_bI, 'c', Block.field_72077_au);

		// The mod object doubles as its own GUI handler, so a request to open GUI 0 for this mod
		// reaches the two methods below.
		NetworkRegistry.instance().registerGuiHandler(this, this);
		// The client proxy's KeyHandler reads Config, which pre-init has loaded by now
		proxy.init();
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Id 0 is the recipe screen. Server and client build their halves from the same position
		// and the same player field, so the container and the screen line up slot for slot.
		return ID == 0 ? new ContainerCraftingFrame(world, x, y, z, player.field_71071_by) : null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return ID == 0 ? new GuiCraftingFrame(world, x, y, z, player.field_71071_by) : null;
	}
}
