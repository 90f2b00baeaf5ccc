// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package org.lwjgl.opengl;

/** The renderer is not rebuilt: every call does nothing. */
public class GL11 {
	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glTranslated(double x, double y, double z) {
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}
}
