// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;

/** Does FML's part for one @Mod class: the client side also gets a Minecraft client. */
public class Loader {
	/**
	 * FML finds mods itself and runs more loading phases; this stub loads only the given class,
	 * fills its instance and proxy fields, registers its channels and runs PreInit then Init.
	 */
	public static Object load(Class<?> modClass, Side side, File configDir) throws Exception {
		if (side == Side.CLIENT) {
			new Minecraft();
		}
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(mod, mod);
			} else if (proxy != null) {
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		NetworkMod network = modClass.getAnnotation(NetworkMod.class);
		if (network != null) {
			IPacketHandler handler = network.packetHandler().newInstance();
			for (String channel : network.channels()) {
				NetworkRegistry.instance().registerChannel(handler, channel);
			}
		}
		File configFile = new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg");
		call(mod, Mod.PreInit.class, new FMLPreInitializationEvent(configFile));
		call(mod, Mod.Init.class, new FMLInitializationEvent());
		return mod;
	}

	private static void call(Object mod, Class<? extends Annotation> phase, Object event) throws Exception {
		for (Method method : mod.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(phase)) {
				method.invoke(mod, event);
			}
		}
	}
}
