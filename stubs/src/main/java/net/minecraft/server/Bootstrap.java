// Stand-in for the Minecraft class of this name: loads the vanilla content into the registries once.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		Object[] touch = {Blocks.AIR, Items.AIR, Attributes.MAX_HEALTH, MobEffects.POISON, ParticleTypes.CLOUD, DamageTypes.GENERIC, NeoForgeRegistries.ATTACHMENT_TYPES};
		CreativeModeTabs.bootstrap(BuiltInRegistries.CREATIVE_MODE_TAB);
		// The common ore tags, as NeoForge's data pack fills them.
		BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", "ores/coal")).bind(Blocks.COAL_ORE);
		BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", "ores/copper")).bind(Blocks.COPPER_ORE);
		EntityTypeTags.UNDEAD.bind(EntityType.ZOMBIE);
		EntityTypeTags.UNDEAD.bind(EntityType.WITHER);
		// Only these four entity types get default attributes here, unlike Minecraft, where every
		// living entity type has them.
		DefaultAttributes.put(EntityType.PLAYER, Player.createAttributes().build());
		DefaultAttributes.put(EntityType.ZOMBIE, Zombie.createAttributes().build());
		DefaultAttributes.put(EntityType.WITHER, WitherBoss.createAttributes().build());
		DefaultAttributes.put(EntityType.ENDER_DRAGON, EnderDragon.createAttributes().build());
	}
}
