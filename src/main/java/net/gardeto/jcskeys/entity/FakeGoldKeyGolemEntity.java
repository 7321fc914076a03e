/*
 * The fake gold golem passes a null key, so a right-click gives no item and it plays the escape
 * sound.
 */
package net.gardeto.jcskeys.entity;

import net.gardeto.jcskeys.init.JcsKeysModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FakeGoldKeyGolemEntity extends KeyGolemEntity {
	public FakeGoldKeyGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JcsKeysModEntities.FAKE_GOLD_KEY_GOLEM.get(), world);
	}

	public FakeGoldKeyGolemEntity(EntityType<FakeGoldKeyGolemEntity> type, Level world) {
		super(type, world, null);
	}
}
