// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.world.World;

public class TileEntity {
	private static final Map<Class<?>, String> classToName = new HashMap<Class<?>, String>();
	public World field_70331_k;
	public int field_70329_l;
	public int field_70330_m;
	public int field_70327_n;

	public static void func_70306_a(Class<?> tileEntityClass, String id) {
		// In this stub a duplicate id is accepted, while the game throws IllegalArgumentException
		// for an id that is already mapped.
		classToName.put(tileEntityClass, id);
	}

	public void func_70307_a(NBTTagCompound nbt) {
		field_70329_l = nbt.func_74762_e("x");
		field_70330_m = nbt.func_74762_e("y");
		field_70327_n = nbt.func_74762_e("z");
	}

	public void func_70310_b(NBTTagCompound nbt) {
		String id = classToName.get(getClass());
		if (id == null) {
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}
		nbt.func_74778_a("id", id);
		nbt.func_74768_a("x", field_70329_l);
		nbt.func_74768_a("y", field_70330_m);
		nbt.func_74768_a("z", field_70327_n);
	}

	public void func_70316_g() {
	}

	public Packet func_70319_e() {
		return null;
	}

	public void onDataPacket(INetworkManager net, Packet132TileEntityData pkt) {
	}
}
