/*
 * Gives a living entity a mob effect at amplifier 0 with ambient and particle flags off, ignoring
 * null and non-living entities.
 */
package net.gardeto.jcskeys.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KeyGolemDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added only when the entity's level returns false from m_5776_.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, -1, 0, false, false));
	}
}
