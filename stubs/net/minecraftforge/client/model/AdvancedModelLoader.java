// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraftforge.client.model;

/** Checks that the model is on the classpath; drawing is not rebuilt, so the model draws nothing. */
public class AdvancedModelLoader {
	public static IModelCustom loadModel(String resourceName) {
		if (AdvancedModelLoader.class.getResource(resourceName) == null) {
			throw new IllegalArgumentException("The resource name " + resourceName + " could not be found");
		}
		return new IModelCustom() {
			@Override
			public void renderAll() {
			}
		};
	}
}
