/*
 * Declares the mod's items: a block item for each of the four blocks, the two golem items, and a
 * spawn egg for each of the four golem types. Block items are made by the block helpers from the
 * matching block RegistryObject, and spawn eggs refer to the entity RegistryObjects. Everything is
 * therefore resolved only when the deferred registers fire.
 */
package net.gardeto.jcskeys.init;

import net.gardeto.jcskeys.item.DiamondKeyGolemItemItem;
import net.gardeto.jcskeys.item.GoldKeyGolemItemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JcsKeysModItems {
    /**
     * Declared before all other fields because their initializers call REGISTRY.register, and
     * static fields run in textual order.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jcs_keys");
    public static final RegistryObject<Item> DIAMOND_KEYHOLE = block(JcsKeysModBlocks.DIAMOND_KEYHOLE);
    public static final RegistryObject<Item> DIAMOND_KEY_GOLEM_ITEM = REGISTRY.register("diamond_key_golem_item",
            DiamondKeyGolemItemItem::new);
    public static final RegistryObject<Item> DIAMOND_DOOR_BLOCK = block(JcsKeysModBlocks.DIAMOND_DOOR_BLOCK);
    /**
     * Passing the RegistryObject rather than its value lets the egg look up the entity type later.
     * The two ints are the egg's colours: each fake egg reuses its real egg's first colour, and
     * both fake eggs share the same second colour.
     */
    public static final RegistryObject<Item> DIAMOND_KEY_GOLEM_SPAWN_EGG = REGISTRY.register("diamond_key_golem_spawn_egg",
            () -> new ForgeSpawnEggItem(JcsKeysModEntities.DIAMOND_KEY_GOLEM, -16711681, -16724788,
                    new Item.Properties()));
    public static final RegistryObject<Item> FAKE_DIAMOND_KEY_GOLEM_SPAWN_EGG = REGISTRY.register("fake_diamond_key_golem_spawn_egg",
            () -> new ForgeSpawnEggItem(JcsKeysModEntities.FAKE_DIAMOND_KEY_GOLEM, -16711681, -3407668,
                    new Item.Properties()));
    public static final RegistryObject<Item> GOLD_KEYHOLE = block(JcsKeysModBlocks.GOLD_KEYHOLE);
    public static final RegistryObject<Item> GOLD_KEY_GOLEM_ITEM = REGISTRY.register("gold_key_golem_item",
            GoldKeyGolemItemItem::new);
    public static final RegistryObject<Item> GOLD_KEY_GOLEM_SPAWN_EGG = REGISTRY.register("gold_key_golem_spawn_egg",
            () -> new ForgeSpawnEggItem(JcsKeysModEntities.GOLD_KEY_GOLEM, -256, -13312, new Item.Properties()));
    public static final RegistryObject<Item> GOLD_DOOR_BLOCK = block(JcsKeysModBlocks.GOLD_DOOR_BLOCK);
    public static final RegistryObject<Item> FAKE_GOLD_KEY_GOLEM_SPAWN_EGG = REGISTRY.register(
            "fake_gold_key_golem_spawn_egg",
            () -> new ForgeSpawnEggItem(JcsKeysModEntities.FAKE_GOLD_KEY_GOLEM, -256, -3407668, new Item.Properties()));

    /**
     * Uses default item properties.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return block(block, new Item.Properties());
    }

    /**
     * Names the item after the block's registry id, so block diamond_keyhole yields item
     * diamond_keyhole. block.get() runs inside the supplier because the block only exists once the
     * block register has fired.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
    }
}
