// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader {
	boolean m_7471_(BlockPos pos, boolean isMoving);
	void m_186469_(BlockPos pos, Fluid fluid, int delay);
}
