// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends Entity implements Player {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz = new Container() {
		@Override
		public boolean func_75145_c(EntityPlayer player) {
			return true;
		}
	};
	public Container field_71070_bA = field_71069_bz;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public String field_71092_bJ;
	public final List<String> chatLines = new ArrayList<String>();

	public EntityPlayer(World world, String username) {
		super(world);
		field_71092_bJ = username;
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	public void func_71035_c(String message) {
		chatLines.add(message);
		System.out.println("<chat to " + field_71092_bJ + "> " + message);
	}

	/** Opens the server container of the mod's GUI handler, and its client screen where a client runs. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		// In the game the server opens the container and tells the client, which then opens the
		// screen; here one call does both.
		IGuiHandler handler = NetworkRegistry.instance().guiHandlers.get(mod);
		Container container = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (container != null) {
			field_71070_bA = container;
		}
		if (Minecraft.func_71410_x() != null) {
			Minecraft.func_71410_x().func_71373_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
		}
	}

	public void func_71053_j() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}
}
