// Stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public record BlockPlaceContext(Level m_43725_, Direction m_8125_, BlockHitResult hit) {
	/**
	 * Always the cell beside the hit face, while Minecraft keeps the clicked cell when it can be
	 * replaced.
	 */
	public BlockPos m_8083_() { return hit.m_82425_().m_121945_(hit.m_82434_()); }
	public Direction m_43719_() { return hit.m_82434_(); }
}
