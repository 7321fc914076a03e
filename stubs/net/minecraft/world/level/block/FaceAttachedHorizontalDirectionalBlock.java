// Stand-in.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.world.level.block.state.properties.*;

public class FaceAttachedHorizontalDirectionalBlock {
	public static final EnumProperty<AttachFace> f_53179_ = new EnumProperty<>("face", List.of(AttachFace.values()));
}
