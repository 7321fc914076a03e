/*
 * Declares the four golem entity types, a real and a fake for diamond and for gold, and connects
 * them to the Forge lifecycle on the mod bus. Each builder is finished lazily through register.
 * During common setup each entity class's init is queued, and once the types exist the attribute
 * set for each one is supplied. Renderers, spawn eggs and attribute registration all read the
 * entity types through these RegistryObjects.
 */
package net.gardeto.jcskeys.init;

import net.gardeto.jcskeys.entity.DiamondKeyGolemEntity;
import net.gardeto.jcskeys.entity.FakeDiamondKeyGolemEntity;
import net.gardeto.jcskeys.entity.FakeGoldKeyGolemEntity;
import net.gardeto.jcskeys.entity.GoldKeyGolemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JcsKeysModEntities {
    /**
     * Declared first because the static fields below call register, which uses it.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
            "jcs_keys");
    /**
     * Every type is a MONSTER with velocity updates, tracking range 64 and update interval 3, and
     * the same size arguments of 0.6 by 1.2. setCustomClientFactory reuses the entity constructor
     * for client-side spawning.
     */
    public static final RegistryObject<EntityType<DiamondKeyGolemEntity>> DIAMOND_KEY_GOLEM = register("diamond_key_golem",
            EntityType.Builder.<DiamondKeyGolemEntity>m_20704_(DiamondKeyGolemEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DiamondKeyGolemEntity::new).m_20719_().m_20699_(0.6f, 1.2f));
    /**
     * Copies the real diamond type's settings, so only the entity class differs.
     */
    public static final RegistryObject<EntityType<FakeDiamondKeyGolemEntity>> FAKE_DIAMOND_KEY_GOLEM = register(
            "fake_diamond_key_golem", EntityType.Builder.<FakeDiamondKeyGolemEntity>m_20704_(FakeDiamondKeyGolemEntity::new,
                    MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(FakeDiamondKeyGolemEntity::new).m_20719_().m_20699_(0.6f, 1.2f));
    public static final RegistryObject<EntityType<GoldKeyGolemEntity>> GOLD_KEY_GOLEM = register("gold_key_golem",
            EntityType.Builder.<GoldKeyGolemEntity>m_20704_(GoldKeyGolemEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(GoldKeyGolemEntity::new).m_20719_().m_20699_(0.6f, 1.2f));
    /**
     * Copies the real gold type's settings, with only the entity class changed.
     */
    public static final RegistryObject<EntityType<FakeGoldKeyGolemEntity>> FAKE_GOLD_KEY_GOLEM = register(
            "fake_gold_key_golem", EntityType.Builder.<FakeGoldKeyGolemEntity>m_20704_(FakeGoldKeyGolemEntity::new,
                    MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(FakeGoldKeyGolemEntity::new).m_20719_().m_20699_(0.6f, 1.2f));

    /**
     * The builder is completed inside the supplier, using the registry name. Each EntityType is
     * therefore built only when the deferred register fires, not during class loading.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
            EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Setup handlers may run off the main thread, so the four init calls are queued to run in
        // this order on it after the event.
        event.enqueueWork(() -> {
            DiamondKeyGolemEntity.init();
            FakeDiamondKeyGolemEntity.init();
            GoldKeyGolemEntity.init();
            FakeGoldKeyGolemEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each type gets the attribute supplier from its own class's createAttributes. Calling
        // get() works here because this event fires after the entity types are registered.
        event.put(DIAMOND_KEY_GOLEM.get(), DiamondKeyGolemEntity.createAttributes().m_22265_());
        event.put(FAKE_DIAMOND_KEY_GOLEM.get(), FakeDiamondKeyGolemEntity.createAttributes().m_22265_());
        event.put(GOLD_KEY_GOLEM.get(), GoldKeyGolemEntity.createAttributes().m_22265_());
        event.put(FAKE_GOLD_KEY_GOLEM.get(), FakeGoldKeyGolemEntity.createAttributes().m_22265_());
    }
}
