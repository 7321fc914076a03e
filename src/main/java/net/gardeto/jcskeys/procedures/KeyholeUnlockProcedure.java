package net.gardeto.jcskeys.procedures;

import java.util.ArrayDeque;
import java.util.Deque;
import net.gardeto.jcskeys.init.JcsKeysModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * Shared by both keyholes. Only the matching key golem item in the main hand opens the door: every
 * door block of the keyhole's kind joined to the keyhole face to face, directly or through other
 * such door blocks, goes with the keyhole, and one key golem item is used up.
 */
public class KeyholeUnlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Item key, Block door) {
		// A non-living entity or any other held item, an empty hand included, leaves the world and
		// the stack untouched.
		if (!(entity instanceof LivingEntity _livEnt) || _livEnt.m_21205_().m_41720_() != key)
			return;
		BlockPos keyhole = BlockPos.m_274561_(x, y, z);
		// Each door block is removed before it is pushed, so none is matched or pushed twice and
		// the search ends.
		Deque<BlockPos> open = new ArrayDeque<>();
		open.push(keyhole);
		while (!open.isEmpty()) {
			BlockPos pos = open.pop();
			for (Direction direction : Direction.values()) {
				BlockPos next = pos.m_121945_(direction);
				// Only blocks of this door kind spread the search; a door of another kind stays,
				// and so does anything reached only through it.
				if (world.m_8055_(next).m_60734_() == door) {
					world.m_7471_(next, false);
					open.push(next);
				}
			}
		}
		world.m_7471_(keyhole, false);
		// One key is used, a stack of 2 leaves 1.
		_livEnt.m_21205_().m_41774_(1);
		// Blocks go on both sides, but only a server level plays the sound.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, keyhole, JcsKeysModSounds.ENTITY_KEY_GOLEM_UNLOCK.get(), SoundSource.BLOCKS, 1, 1);
	}
}
