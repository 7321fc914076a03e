/*
 * The diamond key golem hands the diamond key golem item to KeyGolemEntity. Right-clicking it on
 * the server therefore captures it as that item.
 */
package net.gardeto.jcskeys.entity;

import net.gardeto.jcskeys.init.JcsKeysModEntities;
import net.gardeto.jcskeys.init.JcsKeysModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DiamondKeyGolemEntity extends KeyGolemEntity {
	/**
	 * The packet is never read; the type always comes from the registry entry.
	 */
	public DiamondKeyGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JcsKeysModEntities.DIAMOND_KEY_GOLEM.get(), world);
	}

	public DiamondKeyGolemEntity(EntityType<DiamondKeyGolemEntity> type, Level world) {
		super(type, world, JcsKeysModItems.DIAMOND_KEY_GOLEM_ITEM);
	}
}
