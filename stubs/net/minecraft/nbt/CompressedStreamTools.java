// Stand-in of the host (Minecraft 1.5.2 / Forge / FML), not the game's code.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** A gzipped root compound: type 10, an empty name, then the compound. */
public class CompressedStreamTools {
	public static NBTTagCompound func_74796_a(InputStream input) throws IOException {
		DataInputStream in = new DataInputStream(new GZIPInputStream(input));
		try {
			if (in.readByte() != 10) {
				throw new IOException("Root tag must be a named compound tag");
			}
			in.readUTF();
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.load(in);
			return nbt;
		} finally {
			in.close();
		}
	}

	public static void func_74799_a(NBTTagCompound nbt, OutputStream output) throws IOException {
		DataOutputStream out = new DataOutputStream(new GZIPOutputStream(output));
		try {
			out.writeByte(10);
			out.writeUTF("");
			nbt.write(out);
		} finally {
			out.close();
		}
	}
}
