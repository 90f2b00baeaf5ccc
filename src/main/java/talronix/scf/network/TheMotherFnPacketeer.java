/*
 * Handles payloads on scf_channel, each of which starts with an int type tag. Type 1 replaces the
 * grid of the sender's open ContainerCraftingFrame with items from a compressed NBT compound.
 * Types 2 and 3 read x, y and z and ask the TileEntityCraftingFrame there to craft once or a
 * stack. Type 4 opens gui 0 at the sent position. sendToServer writes the coordinate packets in
 * the same int order the handler reads them, and other tags or channels are ignored.
 */
package talronix.scf.network;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import talronix.scf.SuperCraftingFrame;
import talronix.scf.content.TileEntityCraftingFrame;
import talronix.scf.gui.ContainerCraftingFrame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.logging.Level;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.tileentity.TileEntity;

public class TheMotherFnPacketeer implements IPacketHandler{
	public static final int setRecipeFromNEI = 1;
	public static final int craftItem = 2;
	public static final int craftStack = 3;
	public static final int openRecipeGui = 4;
	
	@Override
	public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player) {
		int dataType = -1;
		if (packet.field_73630_a.equals("scf_channel"))
        {
            try
            {
            	// Fields are read in order, tag first; running out of bytes throws IOException,
            	// which is logged below.
            	DataInputStream data = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));

            	dataType = data.readInt();

            	if(dataType == setRecipeFromNEI) { //recipe setting primarily, NEI'esk
            		// If the open container is anything else, the rest of the payload is left
            		// unread and an error is logged.
            		if(((EntityPlayer)player).field_71070_bA instanceof ContainerCraftingFrame) {
            			ContainerCraftingFrame container = ((ContainerCraftingFrame)((EntityPlayer)player).field_71070_bA);            			
            			if(container != null) {
            				//clear  
            				this.clearInventory(container.craftingSlots);
            				
            				NBTTagCompound nbt = CompressedStreamTools.func_74796_a(data);
            				
                			// Each entry is a compound holding a byte Slot next to the item's own
                			// fields.
                			NBTTagList list = nbt.func_74761_m("matrix");
                			
	                        for (byte entry = 0; entry < list.func_74745_c(); ++entry) {
	                            NBTTagCompound itemTag = (NBTTagCompound)list.func_74743_b(entry);
	                            int slot = itemTag.func_74771_c("Slot");
	                            // Slot values outside 0..8 are skipped rather than throwing; for
	                            // example, an entry with Slot 9 is dropped.
	                            if (slot >= 0 && slot < container.craftingSlots.func_70302_i_())
	                            {
	                            	ItemStack stack = ItemStack.func_77949_a(itemTag);
	                            	// Stacks are placed as read, not through GhostSlot.slotClick.
	                            	container.craftingSlots.func_70299_a(slot, stack);
	                            }
	                        }                        
	            		}
            		} else {
            			FMLLog.severe("Avoided crash. player.openContainer is not set to a ContainerCraftingFrame instance. As part of avoiding the crash, the setting of recipe from NEI probably didn't work");
            		}
            	} else if(dataType == craftItem) {            		
            		int x = data.readInt();
            		int y = data.readInt();
            		int z = data.readInt();
            		
            		// The tile is looked up in the sender's own world; a missing tile or a tile of
            		// another type is ignored.
            		TileEntity tile = ((EntityPlayer)player).field_70170_p.func_72796_p(x, y, z);
            		if(tile != null && tile instanceof TileEntityCraftingFrame) {
            			((TileEntityCraftingFrame)tile).craftItem((EntityPlayer)player);
            		}
            	} else if(dataType == craftStack) {
            		int x = data.readInt();
            		int y = data.readInt();
            		int z = data.readInt();
            		
            		TileEntity tile = ((EntityPlayer)player).field_70170_p.func_72796_p(x, y, z);
            		if(tile != null && tile instanceof TileEntityCraftingFrame) {
            			((TileEntityCraftingFrame)tile).craftStack((EntityPlayer)player);
            		}
            	} else if(dataType == openRecipeGui) {
            		int x = data.readInt();
            		int y = data.readInt();
            		int z = data.readInt();
            		
            		EntityPlayer p = (EntityPlayer)player;
            		// Gui id 0 is opened at the sent coordinates in the sender's world.
            		p.openGui(SuperCraftingFrame.instance, 0, p.field_70170_p, x, y, z);
            	}
            	
            }
            catch (IOException ex) 
            {
                    FMLLog.log(Level.SEVERE, "SCF PacketHandler: " + ex.getStackTrace());
            }

		}
	}
	
	/**
	 * Sends a craftItem, craftStack or openRecipeGui request for the frame at x, y, z to the server.
	 */
	public static void sendToServer(int dataType, int x, int y, int z) {
		// Four ints, 16 bytes in all: the tag, then x, y and z, matching what the handler reads
		// for types 2, 3 and 4.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		try {
			data.writeInt(dataType);
			data.writeInt(x);
			data.writeInt(y);
			data.writeInt(z);
		} catch (IOException ex) {
			FMLLog.log(Level.SEVERE, "SCF PacketHandler: " + ex.getStackTrace());
		}
		PacketDispatcher.sendPacketToServer(new Packet250CustomPayload("scf_channel", bytes.toByteArray()));
	}
	
	/**
	 * Sets every cell of the given grid to null; used before a recipe list is loaded.
	 */
	private void clearInventory(InventoryCrafting inventory) {
		 for (int i = 0; i < inventory.func_70302_i_(); i++)
	        {
	            inventory.func_70299_a(i, null);
	        }
	}

}
