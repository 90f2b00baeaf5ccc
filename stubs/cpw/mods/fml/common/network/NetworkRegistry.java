// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public class NetworkRegistry {
	private static final NetworkRegistry instance = new NetworkRegistry();
	public final Map<String, IPacketHandler> packetHandlers = new HashMap<String, IPacketHandler>();
	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public static NetworkRegistry instance() {
		return instance;
	}

	public void registerChannel(IPacketHandler handler, String channel) {
		// A second handler for a channel replaces the first here; FML keeps both.
		packetHandlers.put(channel, handler);
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}
}
