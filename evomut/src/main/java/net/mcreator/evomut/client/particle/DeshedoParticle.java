/*
 * Client-only particle, created through its nested provider. The provider keeps the sprite set it
 * was built with and, for each spawn, passes that set with the position and speeds to the
 * constructor. The constructor then sets velocity and chooses a sprite.
 */
package net.mcreator.evomut.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DeshedoParticle extends TextureSheetParticle {
	public static DeshedoParticleProvider provider(SpriteSet spriteSet) {
		return new DeshedoParticleProvider(spriteSet);
	}

	public static class DeshedoParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DeshedoParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DeshedoParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DeshedoParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The speeds are assigned directly after the position-only super constructor, so the
		// particle moves with exactly the given velocity.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// pickSprite takes a random sprite from the set, so particles from one provider can look
		// different.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// With the opaque sheet, the particle is drawn without blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
