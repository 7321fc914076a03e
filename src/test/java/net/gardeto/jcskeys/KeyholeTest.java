/*
 * Runs each keyhole case on both kinds. It covers unlocking with the matching key, and a wrong key
 * or empty hand. It also covers the state chosen at placement, outline and collision shapes, light
 * and water handling, rotating and mirroring, and the door blocks' hardness, blast resistance and
 * light.
 */
package net.gardeto.jcskeys;

import static net.gardeto.jcskeys.block.DiamondKeyholeBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;
import net.gardeto.jcskeys.init.*;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The two keyholes repeat one set of rules, so each rule is tried on both.
class KeyholeTest {
	/**
	 * KEYHOLE touches the door at (1, 1, 0). APART sits at x 4, leaving x 3 empty between it and
	 * the door's x 2 edge, so no face joins it to the door. OTHER touches the keyhole but is of
	 * the other kind.
	 */
	private static final BlockPos KEYHOLE = new BlockPos(0, 1, 0), APART = new BlockPos(4, 1, 0), OTHER = new BlockPos(-1, 1, 0);
	/**
	 * Both lists put diamond at index 0 and gold at 1, so one kind index picks a matching keyhole
	 * and door.
	 */
	private static List<Block> keyholes, doors;

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load(true);
		keyholes = List.of(JcsKeysModBlocks.DIAMOND_KEYHOLE.get(), JcsKeysModBlocks.GOLD_KEYHOLE.get());
		doors = List.of(JcsKeysModBlocks.DIAMOND_DOOR_BLOCK.get(), JcsKeysModBlocks.GOLD_DOOR_BLOCK.get());
	}

	// A 2-wide, 3-high door beside the keyhole, a door of its kind apart and one of the other kind touching the keyhole,
	// then a player holding the stack right-clicks the keyhole.
	private static Level open(Level level, int kind, ItemStack held) {
		// Six door blocks plus APART, OTHER and the keyhole make the nine entries the wrong-key
		// test counts.
		for (int x = 1; x <= 2; x++)
			for (int y = 0; y <= 2; y++)
				level.blocks.put(new BlockPos(x, y, 0), doors.get(kind).m_49966_());
		level.blocks.put(APART, doors.get(kind).m_49966_());
		level.blocks.put(OTHER, doors.get(1 - kind).m_49966_());
		level.blocks.put(KEYHOLE, keyholes.get(kind).m_49966_());
		Player player = new Player(level);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		keyholes.get(kind).m_6227_(level.m_8055_(KEYHOLE), level, KEYHOLE, player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.NORTH, KEYHOLE));
		return level;
	}

	@Test
	void theMatchingKeyOpensTheConnectedDoorOfItsKindWithASoundOnTheServer() {
		// A stack of two shows exactly one key used: one stays.
		ItemStack keys = new ItemStack(JcsKeysModItems.DIAMOND_KEY_GOLEM_ITEM.get(), 2);
		Level level = open(new Level(false), 0, keys);
		assertEquals(1, keys.m_41613_());
		// The flood goes from the keyhole to (1, 1, 0), then through its door neighbours to all
		// six. APART is never reached across the empty x 3. OTHER is a different block, so both
		// stay.
		assertEquals(Set.of(APART, OTHER), level.blocks.keySet());
		assertEquals(List.of(JcsKeysModSounds.ENTITY_KEY_GOLEM_UNLOCK.get()), level.sounds);
		assertEquals(Set.of(APART, OTHER), open(new Level(false), 1, new ItemStack(JcsKeysModItems.GOLD_KEY_GOLEM_ITEM.get())).blocks.keySet());
		// On a client level no sound is recorded.
		assertEquals(List.of(), open(new Level(true), 0, new ItemStack(JcsKeysModItems.DIAMOND_KEY_GOLEM_ITEM.get())).sounds);
	}

	@Test
	void aWrongKeyOrAnEmptyHandOpensNothing() {
		ItemStack wrong = new ItemStack(JcsKeysModItems.DIAMOND_KEY_GOLEM_ITEM.get());
		Level level = open(new Level(false), 1, wrong);
		assertEquals(1, wrong.m_41613_());
		// A diamond key in the gold keyhole leaves all nine blocks, the key and silence.
		assertEquals(9, level.blocks.size());
		assertEquals(List.of(), level.sounds);
		assertEquals(9, open(new Level(false), 0, ItemStack.f_41583_).blocks.size());
	}

	private static List<Object> place(Block keyhole, Level level, Direction clickedFace, Direction look) {
		BlockState state = keyhole.m_5573_(new BlockPlaceContext(level, look, new BlockHitResult(clickedFace, KEYHOLE.m_121945_(clickedFace.m_122424_()))));
		return List.of(state.m_61143_(FACE), state.m_61143_(FACING), state.m_61143_(WATERLOGGED));
	}

	@Test
	void placementTakesFaceAndFacingFromTheClickAndWaterFromSourceWater() {
		for (Block keyhole : keyholes) {
			Level level = new Level(false);
			// A top-face click gives FLOOR and a bottom-face click gives CEILING, each facing the
			// look direction. A side click gives WALL facing the clicked face: SOUTH, though the
			// player looks NORTH.
			assertEquals(List.of(AttachFace.FLOOR, Direction.EAST, false), place(keyhole, level, Direction.UP, Direction.EAST));
			assertEquals(List.of(AttachFace.CEILING, Direction.WEST, false), place(keyhole, level, Direction.DOWN, Direction.WEST));
			// Only with this block at KEYHOLE does placement expect the waterlogged value true.
			level.blocks.put(KEYHOLE, Blocks.f_49990_.m_49966_());
			assertEquals(List.of(AttachFace.WALL, Direction.SOUTH, true), place(keyhole, level, Direction.SOUTH, Direction.NORTH));
		}
	}

	// The outline's bounds in pixels, the minimum x, y and z, then the maximum, for a state with the face and facing.
	private static List<Double> outline(Block keyhole, AttachFace face, Direction facing) {
		VoxelShape shape = keyhole.m_5940_(keyhole.m_49966_().m_61124_(FACE, face).m_61124_(FACING, facing), null, KEYHOLE, null);
		// Scaled by 16 to pixels, in the order x min, x max, y min, y max, z min, z max.
		return Stream.of(Direction.Axis.values()).flatMap(axis -> Stream.of(shape.m_83288_(axis), shape.m_83297_(axis))).map(bound -> bound * 16).toList();
	}

	@Test
	void outlinesOverhangTheBlockAndNothingCollides() {
		for (Block keyhole : keyholes) {
			// A wall keyhole facing north is a 2-pixel plate at z 14 to 16, overhanging 1 pixel on
			// x and 4 on y. On floor and ceiling, the 4-pixel overhang runs along the facing axis:
			// z for SOUTH, x for WEST.
			assertEquals(List.of(-1.0, 17.0, -4.0, 20.0, 14.0, 16.0), outline(keyhole, AttachFace.WALL, Direction.NORTH));
			assertEquals(List.of(0.0, 2.0, -4.0, 20.0, -1.0, 17.0), outline(keyhole, AttachFace.WALL, Direction.EAST));
			assertEquals(List.of(-1.0, 17.0, 0.0, 2.0, -4.0, 20.0), outline(keyhole, AttachFace.FLOOR, Direction.SOUTH));
			assertEquals(List.of(-4.0, 20.0, 14.0, 16.0, -1.0, 17.0), outline(keyhole, AttachFace.CEILING, Direction.WEST));
			assertTrue(keyhole.m_5909_(keyhole.m_49966_(), null, KEYHOLE, null).m_83281_());
		}
	}

	@Test
	void lightAndSkylightPassOnlyWhileDryAndWaterKeepsFlowing() {
		for (Block keyhole : keyholes) {
			Level level = new Level(false);
			BlockState dry = keyhole.m_49966_(), wet = dry.m_61124_(WATERLOGGED, true);
			// The dry state lets all light through (0); the door blocks below give 15.
			assertEquals(0, keyhole.m_7753_(dry, level, KEYHOLE));
			assertTrue(keyhole.m_7420_(dry, level, KEYHOLE));
			assertFalse(keyhole.m_7420_(wet, level, KEYHOLE));
			assertSame(Fluids.f_76193_, wet.m_60819_().m_76152_());
			keyhole.m_7417_(dry, Direction.UP, dry, level, KEYHOLE, OTHER);
			assertEquals(List.of(), level.fluidTicks);
			// Only the waterlogged state schedules a fluid tick, once, at the keyhole's own
			// position.
			keyhole.m_7417_(wet, Direction.UP, dry, level, KEYHOLE, OTHER);
			assertEquals(List.of(KEYHOLE), level.fluidTicks);
		}
	}

	@Test
	void rotatingAndMirroringTurnOnlyTheFacing() {
		for (Block keyhole : keyholes) {
			// The default facing is taken as NORTH. A clockwise quarter turn gives EAST and leaves
			// the CEILING face as it was.
			BlockState north = keyhole.m_49966_().m_61124_(FACE, AttachFace.CEILING), turned = north.m_60717_(Rotation.CLOCKWISE_90);
			assertEquals(List.of(Direction.EAST, AttachFace.CEILING), List.of(turned.m_61143_(FACING), turned.m_61143_(FACE)));
			// LEFT_RIGHT flips north to south. FRONT_BACK leaves north as it is.
			assertEquals(Direction.SOUTH, keyhole.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(FACING));
			assertEquals(Direction.NORTH, keyhole.m_6943_(north, Mirror.FRONT_BACK).m_61143_(FACING));
		}
	}

	@Test
	void doorBlocksAreUnbreakableBlastProofAndBlockLight() {
		for (Block door : doors) {
			// The test expects hardness -1, blast resistance 3600000 and a light block of 15.
			assertEquals(-1f, door.m_155943_());
			assertEquals(3600000f, door.m_7325_());
			assertEquals(15, door.m_7753_(door.m_49966_(), null, KEYHOLE));
		}
	}
}
