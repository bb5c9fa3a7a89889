// Stand-in for the Minecraft class of this name: typed writes and reads over a Netty ByteBuf (the game's class extends
// ByteBuf; this one wraps it and offers only the members the mod calls).
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeLong(long value) {
		source.writeLong(value);
		return this;
	}

	public long readLong() {
		return source.readLong();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeUtf(String value) {
		byte[] data = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(data.length);
		source.writeBytes(data);
		return this;
	}

	public String readUtf() {
		byte[] data = new byte[source.readInt()];
		source.readBytes(data);
		return new String(data, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		source.writeInt(pos.getX());
		source.writeInt(pos.getY());
		source.writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	/** The compound in its typed binary form, after a presence flag. */
	public FriendlyByteBuf writeNbt(Tag tag) {
		source.writeBoolean(tag != null);
		if (tag != null) {
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				((CompoundTag) tag).write(new DataOutputStream(out));
				source.writeInt(out.size());
				source.writeBytes(out.toByteArray());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return this;
	}

	public CompoundTag readNbt() {
		if (!source.readBoolean())
			return null;
		byte[] data = new byte[source.readInt()];
		source.readBytes(data);
		try {
			return CompoundTag.read(new DataInputStream(new ByteArrayInputStream(data)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int readableBytes() {
		return source.readableBytes();
	}
}
