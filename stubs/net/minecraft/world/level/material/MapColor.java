// Stand-in.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283821_ = new MapColor();
	public static final MapColor f_283757_ = new MapColor();
}
