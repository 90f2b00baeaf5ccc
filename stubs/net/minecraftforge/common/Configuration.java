// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraftforge.common;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

/** Keeps its values as plain "category.key=value" lines in its file. */
public class Configuration {
	private final File file;
	private final Map<String, Property> properties = new TreeMap<String, Property>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() throws IOException {
		if (!file.exists()) {
			return;
		}
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			int eq = line.indexOf('=');
			if (eq > 0 && !line.startsWith("#")) {
				properties.put(line.substring(0, eq).trim(), new Property(line.substring(eq + 1).trim()));
			}
		}
	}

	public void save() {
		try {
			file.getParentFile().mkdirs();
			Writer writer = new FileWriter(file);
			try {
				for (Map.Entry<String, Property> entry : properties.entrySet()) {
					// In this stub flat lines are written, not the game's braced category blocks
					// with typed keys.
					writer.write(entry.getKey() + "=" + entry.getValue().value + "\n");
				}
			} finally {
				writer.close();
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Property getBlock(String key, int defaultId) {
		return get("block", key, String.valueOf(defaultId));
	}

	/**
	 * In this stub the comment argument is dropped, while the game writes it into the file beside
	 * the value.
	 */
	public Property get(String category, String key, int defaultValue, String comment) {
		return get(category, key, String.valueOf(defaultValue));
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		return get(category, key, String.valueOf(defaultValue));
	}

	private Property get(String category, String key, String defaultValue) {
		Property property = properties.get(category + "." + key);
		if (property == null) {
			property = new Property(defaultValue);
			properties.put(category + "." + key, property);
		}
		return property;
	}
}
