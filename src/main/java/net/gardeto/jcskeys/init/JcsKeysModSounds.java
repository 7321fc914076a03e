/*
 * Declares the six golem sound events (idle, hurt, capture, unlock, escape and die) in a deferred
 * register under jcs_keys. Each one is created inside its supplier, so nothing is built until the
 * register fires.
 */
package net.gardeto.jcskeys.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JcsKeysModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
            "jcs_keys");
    /**
     * The registry name and the resource location path use the same string, so renaming a sound
     * means changing both together.
     */
    public static final RegistryObject<SoundEvent> ENTITY_KEY_GOLEM_IDLE = REGISTRY.register("entity.key_golem.idle",
            () -> SoundEvent.m_262824_(new ResourceLocation("jcs_keys", "entity.key_golem.idle")));
    public static final RegistryObject<SoundEvent> ENTITY_KEY_GOLEM_HURT = REGISTRY.register("entity.key_golem.hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("jcs_keys", "entity.key_golem.hurt")));
    public static final RegistryObject<SoundEvent> ENTITY_KEY_GOLEM_CAPTURE = REGISTRY.register("entity.key_golem.capture",
            () -> SoundEvent.m_262824_(new ResourceLocation("jcs_keys", "entity.key_golem.capture")));
    public static final RegistryObject<SoundEvent> ENTITY_KEY_GOLEM_UNLOCK = REGISTRY.register("entity.key_golem.unlock",
            () -> SoundEvent.m_262824_(new ResourceLocation("jcs_keys", "entity.key_golem.unlock")));
    public static final RegistryObject<SoundEvent> ENTITY_KEY_GOLEM_ESCAPE = REGISTRY.register("entity.key_golem.escape",
            () -> SoundEvent.m_262824_(new ResourceLocation("jcs_keys", "entity.key_golem.escape")));
    /**
     * Same pattern as the other five: the registry name and the location path match.
     */
    public static final RegistryObject<SoundEvent> ENTITY_KEY_GOLEM_DIE = REGISTRY.register("entity.key_golem.die",
            () -> SoundEvent.m_262824_(new ResourceLocation("jcs_keys", "entity.key_golem.die")));
}
