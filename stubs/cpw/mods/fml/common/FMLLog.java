// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FMLLog {
	private static final Logger log = Logger.getLogger("ForgeModLoader");

	public static void log(Level level, String format, Object... data) {
		log.log(level, String.format(format, data));
	}

	public static void log(Level level, Throwable ex, String format, Object... data) {
		log.log(level, String.format(format, data), ex);
	}

	public static void severe(String format, Object... data) {
		log(Level.SEVERE, format, data);
	}
}
