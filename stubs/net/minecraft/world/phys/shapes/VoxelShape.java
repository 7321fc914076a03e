// Stand-in.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;

public class VoxelShape {
	private final double[] bounds;
	VoxelShape(double[] bounds) { this.bounds = bounds; }
	public boolean m_83281_() { return bounds == null; }
	public double m_83288_(Direction.Axis axis) { return bounds[axis.ordinal()]; }
	public double m_83297_(Direction.Axis axis) { return bounds[axis.ordinal() + 3]; }
}
