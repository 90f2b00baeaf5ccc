// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketDispatcher {
	/** Hands the packet straight to its channel's handler, with the client player as sender. */
	public static void sendPacketToServer(Packet packet) {
		Packet250CustomPayload payload = (Packet250CustomPayload) packet;
		NetworkRegistry.instance().packetHandlers.get(payload.field_73630_a)
				.onPacketData(null, payload, (Player) Minecraft.func_71410_x().field_71439_g);
	}
}
