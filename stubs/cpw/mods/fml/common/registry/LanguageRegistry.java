// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package cpw.mods.fml.common.registry;

public class LanguageRegistry {
	/** Names are shown by the game's client alone, which is not rebuilt here. */
	public static void addName(Object objectToName, String name) {
	}
}
