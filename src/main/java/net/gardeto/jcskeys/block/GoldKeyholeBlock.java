/*
 * Defines a thin plate block, set up like the diamond keyhole except for its map colour and BELL
 * instrument. It can be placed on a floor, wall or ceiling, faces a horizontal direction and can
 * hold water. Placement sets FACE, FACING and WATERLOGGED from the context, and the shape method
 * maps FACE and FACING to one 2-unit-thick box. Rotation and mirroring touch only FACING. A
 * right-click forwards the coordinates and player to
 * GoldKeyholeOnBlockRightclickedProcedure.execute.
 */
package net.gardeto.jcskeys.block;

import net.gardeto.jcskeys.procedures.GoldKeyholeOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GoldKeyholeBlock extends Block implements SimpleWaterloggedBlock {

	/**
	 * These properties are reused from other block classes, and each must also be registered in
	 * m_7926_ before a state of this block can hold it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public GoldKeyholeBlock() {
		// Unbreakable and blast-proof.
		// The block has no collision, does not hide its neighbours' faces and conducts no redstone.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f).m_60955_().m_60924_((state, reader, pos) -> false).m_280658_(NoteBlockInstrument.BELL));
		// The starting state is a dry wall plate facing NORTH, and setting these values depends on
		// m_7926_ having registered all three properties.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position, while the door blocks return 15 from the same
		// method.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns one shape regardless of state, position or context, so FACING and FACE do not
		// affect it.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each box is 2 units thick, spans -1 to 17 on one horizontal axis and -4 to 20 on the
		// other, and so overhangs the 0 to 16 cell by 1 and by 4 on each side.
		VoxelShape shape;
		// FACING sets the axis of the 24-unit length. FACE then chooses the floor slab (y 0 to 2),
		// the upright wall slab or the ceiling slab (y 14 to 16).
		switch (state.m_61143_(FACING)) {
		case NORTH:
			switch (state.m_61143_(FACE)) {
			case FLOOR:
				shape = Block.m_49796_(-1.0D, 0.0D, -4.0D, 17.0D, 2.0D, 20.0D);
				break;
			case WALL:
				// A NORTH wall plate occupies z 14 to 16, opposite its facing. EAST, WEST and the
				// default case give x 0 to 2, x 14 to 16 and z 0 to 2 by the same rule.
				shape = Block.m_49796_(-1.0D, -4.0D, 14.0D, 17.0D, 20.0D, 16.0D);
				break;
			case CEILING:
				shape = Block.m_49796_(-1.0D, 14.0D, -4.0D, 17.0D, 16.0D, 20.0D);
				break;
			default:
				// Unreachable for the three AttachFace constants handled above.
				throw new IncompatibleClassChangeError();
			}
			break;
		case EAST:
			switch (state.m_61143_(FACE)) {
			case FLOOR:
				// For EAST and WEST, the floor and ceiling boxes put the 24-unit length along x
				// instead of z.
				shape = Block.m_49796_(-4.0D, 0.0D, -1.0D, 20.0D, 2.0D, 17.0D);
				break;
			case WALL:
				shape = Block.m_49796_(0.0D, -4.0D, -1.0D, 2.0D, 20.0D, 17.0D);
				break;
			case CEILING:
				shape = Block.m_49796_(-4.0D, 14.0D, -1.0D, 20.0D, 16.0D, 17.0D);
				break;
			default:
				throw new IncompatibleClassChangeError();
			}
			break;
		case WEST:
			switch (state.m_61143_(FACE)) {
			case FLOOR:
				// These boxes are identical to EAST, since both ranges are centred on 8, which
				// makes the plate symmetric under a half turn.
				shape = Block.m_49796_(-4.0D, 0.0D, -1.0D, 20.0D, 2.0D, 17.0D);
				break;
			case WALL:
				shape = Block.m_49796_(14.0D, -4.0D, -1.0D, 16.0D, 20.0D, 17.0D);
				break;
			case CEILING:
				shape = Block.m_49796_(-4.0D, 14.0D, -1.0D, 20.0D, 16.0D, 17.0D);
				break;
			default:
				throw new IncompatibleClassChangeError();
			}
			break;
		// Handles SOUTH and any other FACING value, and its floor and ceiling boxes equal NORTH's
		// for the same reason.
		default:
			switch (state.m_61143_(FACE)) {
			case FLOOR:
				shape = Block.m_49796_(-1.0D, 0.0D, -4.0D, 17.0D, 2.0D, 20.0D);
				break;
			case WALL:
				shape = Block.m_49796_(-1.0D, -4.0D, 0.0D, 17.0D, 20.0D, 2.0D);
				break;
			case CEILING:
				shape = Block.m_49796_(-1.0D, 14.0D, -4.0D, 17.0D, 16.0D, 20.0D);
				break;
			default:
				throw new IncompatibleClassChangeError();
			}
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Placement, shapes and rotation all read or set these properties, so each must stay in
		// this list.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The plate starts waterlogged only if the fluid type already at the placement position is
		// Fluids.f_76193_.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A Y-axis context direction means a floor or ceiling plate. DOWN, whose opposite is UP,
		// gives CEILING and y 14 to 16. UP gives FLOOR and y 0 to 2, with FACING taken from
		// m_8125_.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, waterlogged);
		// Horizontal context directions give a wall plate facing that way. WEST, for example,
		// yields the x 14 to 16 box.
		return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is turned, so FACE and WATERLOGGED survive rotation unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation derived from the current FACING, and that rotation is
		// applied to the state through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report a fluid state made from Fluids.f_76193_ with argument false,
		// and dry ones defer to the superclass.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// On every neighbour update of a waterlogged plate, the position, fluid and that
			// fluid's m_6718_ value for this world go to m_186469_. The superclass result is then
			// returned.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored, and the method answers SUCCESS on every call,
		// regardless of the procedure's outcome.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// The level, the int coordinates unpacked from pos and the player are handed to the
		// procedure.
		GoldKeyholeOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
