// Stand-in.
package net.minecraft.world.level.material;

public class Fluid {
	private final FluidState state = new FluidState(this);
	public final FluidState m_76145_() { return state; }
}
