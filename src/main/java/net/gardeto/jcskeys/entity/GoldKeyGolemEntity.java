/*
 * The gold key golem hands the gold key golem item to KeyGolemEntity. Right-clicking it on the
 * server captures it as that item.
 */
package net.gardeto.jcskeys.entity;

import net.gardeto.jcskeys.init.JcsKeysModEntities;
import net.gardeto.jcskeys.init.JcsKeysModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GoldKeyGolemEntity extends KeyGolemEntity {
	/**
	 * The packet is never read; the type always comes from the registry entry.
	 */
	public GoldKeyGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JcsKeysModEntities.GOLD_KEY_GOLEM.get(), world);
	}

	public GoldKeyGolemEntity(EntityType<GoldKeyGolemEntity> type, Level world) {
		super(type, world, JcsKeysModItems.GOLD_KEY_GOLEM_ITEM);
	}
}
