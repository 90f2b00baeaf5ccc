// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Binary NBT: compounds hold bytes, shorts, ints and strings as plain boxed values, and lists and
 * compounds as tags.
 */
public abstract class NBTBase {
	abstract void write(DataOutput out) throws IOException;

	abstract void load(DataInput in) throws IOException;

	public abstract NBTBase func_74737_b();

	static byte typeOf(Object value) {
		return (byte) (value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 3
				: value instanceof String ? 8 : value instanceof NBTTagList ? 9 : 10);
	}

	static void writeValue(Object value, DataOutput out) throws IOException {
		switch (typeOf(value)) {
			case 1: out.writeByte((Byte) value); break;
			case 2: out.writeShort((Short) value); break;
			case 3: out.writeInt((Integer) value); break;
			case 8: out.writeUTF((String) value); break;
			default: ((NBTBase) value).write(out);
		}
	}

	static Object readValue(byte type, DataInput in) throws IOException {
		switch (type) {
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 8: return in.readUTF();
			case 9: case 10:
				NBTBase tag = type == 9 ? new NBTTagList() : new NBTTagCompound();
				tag.load(in);
				return tag;
			default: throw new IOException("Unknown tag type " + type);
		}
	}

	static Object copyValue(Object value) {
		return value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value;
	}
}
