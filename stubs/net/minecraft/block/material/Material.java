// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.block.material;

public class Material {
	public static final Material field_76245_d = new Material();
}
