// Stand-in.
package net.minecraft.world.phys.shapes;

public class Shapes {
	public static VoxelShape m_83040_() { return new VoxelShape(null); }

	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(new double[] { x1, y1, z1, x2, y2, z2 });
	}
}
