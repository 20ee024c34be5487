// Stand-in for Minecraft: packet bytes, written by an encoder and read back by a decoder.
package net.minecraft.network;

import java.io.*;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private final DataInputStream in;

	public PacketBuffer() {
		in = null;
	}

	private PacketBuffer(byte[] data) {
		in = new DataInputStream(new ByteArrayInputStream(data));
	}

	/** What has been written, for reading on the other side. */
	public PacketBuffer received() {
		return new PacketBuffer(bytes.toByteArray());
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			nbt.write(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try {
			// No size limit, unlike Minecraft's 2 MiB cap on read tags.
			return CompoundNBT.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		try {
			// Three ints, where Minecraft packs the position into one long.
			out.writeInt(pos.func_177958_n());
			out.writeInt(pos.func_177956_o());
			out.writeInt(pos.func_177952_p());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public BlockPos func_179259_c() {
		try {
			return new BlockPos(in.readInt(), in.readInt(), in.readInt());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
