// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.client.renderer;

/** Checks that a texture is on the classpath and keeps the last one bound; nothing is drawn. */
public class RenderEngine {
	public String boundTexture;

	public void func_98187_b(String texture) {
		if (RenderEngine.class.getResource(texture) == null) {
			throw new IllegalArgumentException("Missing texture " + texture);
		}
		boundTexture = texture;
	}
}
