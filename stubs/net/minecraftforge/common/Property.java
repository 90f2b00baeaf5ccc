// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraftforge.common;

public class Property {
	String value;

	Property(String value) {
		this.value = value;
	}

	public int getInt(int _default) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return _default;
		}
	}

	public boolean getBoolean(boolean _default) {
		return "true".equals(value) || "false".equals(value) ? Boolean.parseBoolean(value) : _default;
	}
}
