// Stand-in for the Minecraft class of this name: a named map of NBT values, written to and read from bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putFloat(String key, float value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public Tag put(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	private double number(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public double getDouble(String key) {
		return number(key);
	}

	public float getFloat(String key) {
		return (float) number(key);
	}

	public int getInt(String key) {
		return (int) number(key);
	}

	public boolean getBoolean(String key) {
		return number(key) != 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * A value stored by putInt, putDouble, putString and the like is kept unwrapped, so this stub
	 * gives null for it, unlike Minecraft, which returns the matching tag.
	 */
	public Tag get(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.copy() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		values.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v));
		return sb.append('}').toString();
	}

	/** Typed binary form, one type byte per value; used by FriendlyByteBuf and the host's player save. */
	public void write(DataOutput out) throws IOException {
		// The byte layout differs from Minecraft's NBT. This stub writes an entry count first and
		// puts each key before its type byte, while Minecraft writes type, then name, and ends the
		// compound with a zero byte.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (v instanceof Float f) {
				out.writeByte(5);
				out.writeFloat(f);
			} else if (v instanceof Long l) {
				out.writeByte(4);
				out.writeLong(l);
			} else if (v instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (v instanceof Byte b) {
				out.writeByte(1);
				out.writeByte(b);
			} else if (v instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else if (v instanceof CompoundTag c) {
				out.writeByte(10);
				c.write(out);
			} else {
				throw new IOException("Unsupported tag value " + v);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			String key = in.readUTF();
			byte type = in.readByte();
			Object v = switch (type) {
				case 6 -> in.readDouble();
				case 5 -> in.readFloat();
				case 4 -> in.readLong();
				case 3 -> in.readInt();
				case 1 -> in.readByte();
				case 8 -> in.readUTF();
				case 10 -> read(in);
				default -> throw new IOException("Bad tag type " + type);
			};
			tag.values.put(key, v);
		}
		return tag;
	}
}
