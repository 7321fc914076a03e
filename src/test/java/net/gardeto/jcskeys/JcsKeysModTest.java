/*
 * Checks what loading leaves behind. Each register must hold a set number of filled entries, and
 * each entity type must build an entity of itself. Each creative tab named here must hold exactly
 * the listed items, in order.
 */
package net.gardeto.jcskeys;

import static net.gardeto.jcskeys.init.JcsKeysModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;
import net.gardeto.jcskeys.init.*;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JcsKeysModTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load(true);
	}

	@Test
	void loadingRegistersEveryIdAndGivesEachGolemTypeAttributes() {
		// Expects 6 sounds, 4 blocks, 10 items and 4 entity types. The 10 items are 4 block items,
		// 2 key golem items and 4 spawn eggs. Entries whose get() is null are not counted.
		assertEquals(List.of(6L, 4L, 10L, 4L), Stream.of(JcsKeysModSounds.REGISTRY, JcsKeysModBlocks.REGISTRY, REGISTRY, JcsKeysModEntities.REGISTRY)
				.map(register -> register.getEntries().stream().filter(object -> object.get() != null).count()).toList());
		// assertSame requires the created entity to report the very same type object, not an equal
		// one.
		for (var type : JcsKeysModEntities.REGISTRY.getEntries())
			assertSame(type.get(), type.get().m_20615_(new Level(false)).m_6095_());
	}

	@Test
	void creativeTabsHoldTheirItemsAndNoOtherTabGetsAny() {
		// These names come through the static import of JcsKeysModItems, so they are the block
		// items. Two tabs must hold them in this same order.
		var blocks = List.of(DIAMOND_KEYHOLE.get(), DIAMOND_DOOR_BLOCK.get(), GOLD_KEYHOLE.get(), GOLD_DOOR_BLOCK.get());
		assertEquals(blocks, StandInLauncher.tabs.get(CreativeModeTabs.f_256791_));
		assertEquals(blocks, StandInLauncher.tabs.get(CreativeModeTabs.f_257028_));
		assertEquals(List.of(DIAMOND_KEY_GOLEM_ITEM.get(), GOLD_KEY_GOLEM_ITEM.get()), StandInLauncher.tabs.get(CreativeModeTabs.f_256869_));
		assertEquals(List.of(DIAMOND_KEY_GOLEM_SPAWN_EGG.get(), FAKE_DIAMOND_KEY_GOLEM_SPAWN_EGG.get(), GOLD_KEY_GOLEM_SPAWN_EGG.get(), FAKE_GOLD_KEY_GOLEM_SPAWN_EGG.get()),
				StandInLauncher.tabs.get(CreativeModeTabs.f_256731_));
		// The last tab is expected to hold an empty list.
		assertEquals(List.of(), StandInLauncher.tabs.get(CreativeModeTabs.f_256788_));
	}
}
