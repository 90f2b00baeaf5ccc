// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.network.packet;

import net.minecraft.nbt.NBTTagCompound;

public class Packet132TileEntityData extends Packet {
	public NBTTagCompound field_73331_e;

	public Packet132TileEntityData(int x, int y, int z, int action, NBTTagCompound nbt) {
		field_73331_e = nbt;
	}
}
