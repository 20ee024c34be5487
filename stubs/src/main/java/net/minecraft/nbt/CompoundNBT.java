// Stand-in for Minecraft: a named tag compound holding doubles, booleans and compounds, written to and
// read from bytes (for saves and packets).
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		return tags.get(key) instanceof Double d ? d : 0;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return tags.get(key) instanceof Boolean b && b;
	}

	public INBT func_218657_a(String key, INBT value) {
		return (INBT) tags.put(key, value);
	}

	public CompoundNBT func_74775_l(String key) {
		return tags.get(key) instanceof CompoundNBT c ? c : new CompoundNBT();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public void write(DataOutput out) throws IOException {
		// Starts with an entry count, where Minecraft's format ends with a zero tag byte instead;
		// each key comes before its type byte here, after it there.
		out.writeInt(tags.size());
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (e.getValue() instanceof Boolean b) {
				out.writeByte(1);
				out.writeBoolean(b);
			} else {
				out.writeByte(10);
				((CompoundNBT) e.getValue()).write(out);
			}
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			byte type = in.readByte();
			nbt.tags.put(key, type == 6 ? (Object) in.readDouble() : type == 1 ? (Object) in.readBoolean() : read(in));
		}
		return nbt;
	}
}
