// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag) {
		tags.add(tag);
	}

	public NBTBase func_74743_b(int index) {
		return tags.get(index);
	}

	public int func_74745_c() {
		return tags.size();
	}

	@Override
	void write(DataOutput out) throws IOException {
		out.writeByte(tags.isEmpty() ? 1 : typeOf(tags.get(0)));
		out.writeInt(tags.size());
		for (NBTBase tag : tags) {
			writeValue(tag, out);
		}
	}

	@Override
	void load(DataInput in) throws IOException {
		byte type = in.readByte();
		for (int i = in.readInt(); i > 0; i--) {
			tags.add((NBTBase) readValue(type, in));
		}
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags) {
			copy.tags.add(tag.func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		// In this stub only the elements are compared, while the game's equality also checks tag
		// names.
		return other instanceof NBTTagList && tags.equals(((NBTTagList) other).tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
