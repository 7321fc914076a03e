/*
 * Defines a plain block that uses the same -1 and 3600000 settings, map colour and sound as the
 * diamond keyhole, whose comment calls those settings unbreakable and blast-proof. It has none of
 * the keyhole's state properties, shapes or click handling.
 */
package net.gardeto.jcskeys.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DiamondDoorBlockBlock extends Block {

	public DiamondDoorBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283821_).m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position, where both keyhole blocks return 0 from the
		// same method.
		return 15;
	}
}
