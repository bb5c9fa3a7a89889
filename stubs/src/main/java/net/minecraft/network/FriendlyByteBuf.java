// Stand-in for the Minecraft class of this name: typed writes and reads over a Netty ByteBuf (the game's class extends
// ByteBuf; this one wraps it and offers only the members the mod calls).
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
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
}
