// Stand-in for the Minecraft class of this name: the client's world, where local sounds and particles are recorded.
package net.minecraft.client.multiplayer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		record("local sound " + BuiltInRegistries.SOUND_EVENT.getKey(sound));
	}

	public void tick() {
		advanceTime();
		tickEntities();
	}
}
