// Stand-in for the Minecraft class of this name: a byte buffer written then read in the same order (no Netty underneath).
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private byte[] bytes = new byte[64];
	private int writerIndex;
	private int readerIndex;

	public FriendlyByteBuf() {
	}

	private void ensure(int n) {
		if (writerIndex + n > bytes.length)
			bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, writerIndex + n));
	}

	public FriendlyByteBuf writeByte(int value) {
		ensure(1);
		bytes[writerIndex++] = (byte) value;
		return this;
	}

	public byte readByte() {
		if (readerIndex >= writerIndex)
			throw new IndexOutOfBoundsException("readerIndex " + readerIndex + " past writerIndex " + writerIndex);
		return bytes[readerIndex++];
	}

	public FriendlyByteBuf writeBytes(byte[] data) {
		ensure(data.length);
		System.arraycopy(data, 0, bytes, writerIndex, data.length);
		writerIndex += data.length;
		return this;
	}

	public byte[] readBytes(int n) {
		byte[] out = new byte[n];
		for (int i = 0; i < n; i++)
			out[i] = readByte();
		return out;
	}

	public FriendlyByteBuf writeInt(int value) {
		return writeLong32(value);
	}

	private FriendlyByteBuf writeLong32(int value) {
		for (int s = 24; s >= 0; s -= 8)
			writeByte(value >>> s);
		return this;
	}

	public int readInt() {
		int v = 0;
		for (int i = 0; i < 4; i++)
			v = (v << 8) | (readByte() & 0xFF);
		return v;
	}

	public FriendlyByteBuf writeLong(long value) {
		writeInt((int) (value >>> 32));
		return writeInt((int) value);
	}

	public long readLong() {
		return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL);
	}

	public FriendlyByteBuf writeDouble(double value) {
		return writeLong(Double.doubleToLongBits(value));
	}

	public double readDouble() {
		return Double.longBitsToDouble(readLong());
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return writeByte(value ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public FriendlyByteBuf writeUtf(String value) {
		byte[] data = value.getBytes(StandardCharsets.UTF_8);
		writeInt(data.length);
		return writeBytes(data);
	}

	public String readUtf() {
		return new String(readBytes(readInt()), StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeInt(pos.getX());
		writeInt(pos.getY());
		return writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf writeNbt(Tag tag) {
		if (tag == null)
			return writeBoolean(false);
		writeBoolean(true);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			((CompoundTag) tag).write(new DataOutputStream(out));
			writeInt(out.size());
			return writeBytes(out.toByteArray());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundTag readNbt() {
		if (!readBoolean())
			return null;
		try {
			return CompoundTag.read(new DataInputStream(new ByteArrayInputStream(readBytes(readInt()))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int readableBytes() {
		return writerIndex - readerIndex;
	}
}
