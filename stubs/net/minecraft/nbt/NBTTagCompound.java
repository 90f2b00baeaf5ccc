// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	private Number number(String key) {
		Object value = values.get(key);
		// This stub converts any stored number type, while the game stops with a crash report when
		// a key holds a tag of another type.
		return value instanceof Number ? (Number) value : 0;
	}

	public void func_74774_a(String key, byte value) {
		values.put(key, value);
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public void func_74777_a(String key, short value) {
		values.put(key, value);
	}

	public short func_74765_d(String key) {
		return number(key).shortValue();
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public void func_74782_a(String key, NBTBase tag) {
		values.put(key, tag);
	}

	public void func_74766_a(String key, NBTTagCompound tag) {
		values.put(key, tag);
	}

	/** A new empty compound where the key is missing, as the game does. */
	public NBTTagCompound func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	public NBTTagList func_74761_m(String key) {
		Object value = values.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	@Override
	void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeByte(typeOf(entry.getValue()));
			out.writeUTF(entry.getKey());
			writeValue(entry.getValue(), out);
		}
		out.writeByte(0);
	}

	@Override
	void load(DataInput in) throws IOException {
		for (byte type; (type = in.readByte()) != 0;) {
			String key = in.readUTF();
			values.put(key, readValue(type, in));
		}
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			copy.values.put(entry.getKey(), copyValue(entry.getValue()));
		}
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		// In this stub only the entries are compared, while the game's tags also carry a name that
		// its equality checks.
		return other instanceof NBTTagCompound && values.equals(((NBTTagCompound) other).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
