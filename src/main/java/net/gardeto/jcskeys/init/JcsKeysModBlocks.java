/*
 * Declares the four blocks of the mod in a deferred register under the jcs_keys namespace: a
 * keyhole and a door block, each in a diamond and a gold variant. The block objects are only
 * constructed when that register fires.
 */
package net.gardeto.jcskeys.init;

import net.gardeto.jcskeys.block.DiamondDoorBlockBlock;
import net.gardeto.jcskeys.block.DiamondKeyholeBlock;
import net.gardeto.jcskeys.block.GoldDoorBlockBlock;
import net.gardeto.jcskeys.block.GoldKeyholeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JcsKeysModBlocks {
    /**
     * Must stay above the fields below, since static fields initialize in textual order and those
     * fields call REGISTRY.register.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "jcs_keys");
    public static final RegistryObject<Block> DIAMOND_KEYHOLE = REGISTRY.register("diamond_keyhole", DiamondKeyholeBlock::new);
    public static final RegistryObject<Block> DIAMOND_DOOR_BLOCK = REGISTRY.register("diamond_door_block",
            DiamondDoorBlockBlock::new);
    public static final RegistryObject<Block> GOLD_KEYHOLE = REGISTRY.register("gold_keyhole", GoldKeyholeBlock::new);
    public static final RegistryObject<Block> GOLD_DOOR_BLOCK = REGISTRY.register("gold_door_block",
            GoldDoorBlockBlock::new);
}
