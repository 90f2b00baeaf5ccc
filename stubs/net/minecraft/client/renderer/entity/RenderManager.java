// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/** Keeps the last entity that it was asked to draw. */
public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	public Entity lastRendered;

	public void func_78719_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		lastRendered = entity;
	}
}
