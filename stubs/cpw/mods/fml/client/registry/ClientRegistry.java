// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> renderers =
			new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass,
			TileEntitySpecialRenderer specialRenderer) {
		// This stub only records the renderer in a map. FML also registers it with the tile entity
		// render dispatcher and links it back.
		renderers.put(tileEntityClass, specialRenderer);
	}
}
