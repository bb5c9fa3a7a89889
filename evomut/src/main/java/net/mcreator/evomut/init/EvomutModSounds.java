/*
 * Registers the mod's custom sound events in the "evomut" namespace through one DeferredRegister.
 * Each entry's supplier creates a variable-range SoundEvent whose id is the same name the entry is
 * registered under. The suppliers run only once REGISTRY has been attached to the mod event bus
 * and registration has run. Until then, calling get() on any holder fails.
 */
package net.mcreator.evomut.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registry entries and has no instance state. Other code plays these sounds
 * through the holder fields' get().
 */
public class EvomutModSounds {
    
    // Регистратор событий звуков
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "evomut");

  

    // Звук заклинания
    public static final DeferredHolder<SoundEvent, SoundEvent> MAGIC_ATTACK = REGISTRY.register("magic_attack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("evomut", "magic_attack")));

    /**
     * The registry name and the ResourceLocation path must stay identical. For example,
     * "pistol_sound" produces the id evomut:pistol_sound, which is also the key the client looks
     * up in the mod's sounds.json. A mismatch leaves the event with no sound to play.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> PISTOL_SOUND = REGISTRY.register("pistol_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("evomut", "pistol_sound")));

    /**
     * Variable-range events have no fixed hearing distance. Instead, their attenuation distance
     * grows with the volume they are played at.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> SKILLS_UP = REGISTRY.register("skills_up", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("evomut", "skills_up")));

    public static final DeferredHolder<SoundEvent, SoundEvent> BOOK_UP = REGISTRY.register("book_up", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("evomut", "book_up")));

    /**
     * Registered as evomut:level_up. It is kept apart from any vanilla sound because its namespace
     * differs.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> LEVEL_UP = REGISTRY.register("level_up", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("evomut", "level_up")));

    public static final DeferredHolder<SoundEvent, SoundEvent> SKILLS_UP_NEW = REGISTRY.register("skills_up_new", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("evomut", "skills_up_new")));

    /**
     * The name is used unchanged as the path, so the id is evomut:l_u_r. Renaming it would break
     * every sound definition and caller that uses that id.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> L_U_R = REGISTRY.register("l_u_r", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("evomut", "l_u_r")));

    public static final DeferredHolder<SoundEvent, SoundEvent> CONFIRMATION = REGISTRY.register("confirmation", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("evomut", "confirmation")));

    public static final DeferredHolder<SoundEvent, SoundEvent> GLOBAL_USE_POINT = REGISTRY.register("global_use_point", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("evomut", "global_use_point")));

    public static final DeferredHolder<SoundEvent, SoundEvent> USE_POINT = REGISTRY.register("use_point", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("evomut", "use_point")));

    /**
     * The three "demon" events are registered separately, one per name. A sound definition is
     * needed for each of them.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> DEAD_DEMON = REGISTRY.register("dead_demon", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("evomut", "dead_demon")));

    public static final DeferredHolder<SoundEvent, SoundEvent> LIFE_DEMON = REGISTRY.register("life_demon", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("evomut", "life_demon")));

    public static final DeferredHolder<SoundEvent, SoundEvent> DAMAGE_DEMON = REGISTRY.register("damage_demon", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("evomut", "damage_demon")));

    /**
     * Its id is evomut:drama_of_the_forest. Any code that plays it refers to this holder, not to a
     * raw string.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> DRAMA_OF_THE_FOREST = REGISTRY.register("drama_of_the_forest", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("evomut", "drama_of_the_forest")));

    public static final DeferredHolder<SoundEvent, SoundEvent> DESHAD_FOREST = REGISTRY.register("deshad_forest", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("evomut", "deshad_forest")));

    public static final DeferredHolder<SoundEvent, SoundEvent> LIGHT_MAGIC = REGISTRY.register("light_magic", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("evomut", "light_magic")));

    /**
     * This is the last entry. A new sound follows the same pattern: a unique name repeated in both
     * the register call and fromNamespaceAndPath.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> CRYSTAL_WILTRUM = REGISTRY.register("crystal_wiltrum", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("evomut", "crystal_wiltrum")));
}
