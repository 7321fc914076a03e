/*
 * Right-click handler for the gold keyhole. It uses the gold key golem item as the key and the
 * gold door block as the block to clear.
 */
package net.gardeto.jcskeys.procedures;

import net.gardeto.jcskeys.init.JcsKeysModBlocks;
import net.gardeto.jcskeys.init.JcsKeysModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GoldKeyholeOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		KeyholeUnlockProcedure.execute(world, x, y, z, entity, JcsKeysModItems.GOLD_KEY_GOLEM_ITEM.get(), JcsKeysModBlocks.GOLD_DOOR_BLOCK.get());
	}
}
