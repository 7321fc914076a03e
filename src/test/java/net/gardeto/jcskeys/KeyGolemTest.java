/*
 * Plays golems the way a player would. The test right-clicks real and fake golems on server and
 * client levels and damages one until it dies. It also uses each spawn egg. It checks the items
 * given, the entities left in the level and the sounds played, in order.
 */
package net.gardeto.jcskeys;

import static net.gardeto.jcskeys.init.JcsKeysModEntities.*;
import static net.gardeto.jcskeys.init.JcsKeysModItems.*;
import static net.gardeto.jcskeys.init.JcsKeysModSounds.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.gardeto.jcskeys.init.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KeyGolemTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load(true);
	}

	/**
	 * Adding the golem to the level lets the tests see, through level.entities, whether a
	 * right-click removed it.
	 */
	private static Mob spawn(EntityType<? extends Mob> type, Level level) {
		Mob golem = type.m_20615_(level);
		level.m_7967_(golem);
		return golem;
	}

	// A player right-clicks one golem of each type; the items the player gets.
	private static List<Object> rightClick(Level level, EntityType<? extends Mob> first, EntityType<? extends Mob> second) {
		Player player = new Player(level);
		spawn(first, level).m_6096_(player, InteractionHand.MAIN_HAND);
		spawn(second, level).m_6096_(player, InteractionHand.MAIN_HAND);
		// Turns each stack of that inventory list into its item, so the result keeps the order in
		// which the items arrived.
		return player.m_150109_().f_35974_.stream().map(stack -> (Object) stack.m_41720_()).toList();
	}

	@Test
	void capturingARealGolemGivesItsItemOnTheServerOnly() {
		Level level = new Level(false), client = new Level(true);
		// Both real golems are captured on the server: one item each, both removed, two capture
		// sounds.
		assertEquals(List.of(DIAMOND_KEY_GOLEM_ITEM.get(), GOLD_KEY_GOLEM_ITEM.get()), rightClick(level, DIAMOND_KEY_GOLEM.get(), GOLD_KEY_GOLEM.get()));
		assertEquals(List.of(), level.entities);
		assertEquals(List.of(ENTITY_KEY_GOLEM_CAPTURE.get(), ENTITY_KEY_GOLEM_CAPTURE.get()), level.sounds);
		// On a client level nothing is given and nothing is removed, so both golems stay.
		assertEquals(List.of(), rightClick(client, DIAMOND_KEY_GOLEM.get(), GOLD_KEY_GOLEM.get()));
		assertEquals(2, client.entities.size());
	}

	@Test
	void aFakeGolemEscapesAndGivesNothing() {
		Level level = new Level(false);
		// Fakes carry no key, so the player gets nothing, yet both are still removed, each with an
		// escape sound.
		assertEquals(List.of(), rightClick(level, FAKE_DIAMOND_KEY_GOLEM.get(), FAKE_GOLD_KEY_GOLEM.get()));
		assertEquals(List.of(), level.entities);
		assertEquals(List.of(ENTITY_KEY_GOLEM_ESCAPE.get(), ENTITY_KEY_GOLEM_ESCAPE.get()), level.sounds);
	}

	@Test
	void aGolemSoundsAndTurnsInvisibleWhenItDiesOnTheServer() {
		Level level = new Level(false);
		Mob golem = spawn(FAKE_GOLD_KEY_GOLEM.get(), level), clientGolem = spawn(DIAMOND_KEY_GOLEM.get(), new Level(true));
		golem.m_8032_();
		// A hit of 1 leaves the golem alive and without the effect. The hit of 100 kills it, and
		// only then is the effect expected.
		golem.m_6469_(null, 1);
		assertFalse(golem.m_21023_(MobEffects.f_19609_));
		golem.m_6469_(null, 100);
		assertTrue(golem.m_21023_(MobEffects.f_19609_));
		// There is one hurt sound for two hits, so the killing hit is expected to give the death
		// sound alone. The idle sound comes from the call before the hits.
		assertEquals(List.of(ENTITY_KEY_GOLEM_IDLE.get(), ENTITY_KEY_GOLEM_HURT.get(), ENTITY_KEY_GOLEM_DIE.get()), level.sounds);
		clientGolem.m_6469_(null, 100);
		// The same death on a client level must not add the effect.
		assertFalse(clientGolem.m_21023_(MobEffects.f_19609_));
	}

	@Test
	void eachSpawnEggCreatesItsOwnGolem() {
		for (var type : JcsKeysModEntities.REGISTRY.getEntries()) {
			// Each egg is found by the entity id plus "_spawn_egg". orElseThrow fails the test if
			// an entity type has no egg.
			var egg = JcsKeysModItems.REGISTRY.getEntries().stream().filter(item -> item.getId().m_135815_().equals(type.getId().m_135815_() + "_spawn_egg")).findAny().orElseThrow();
			assertSame(type.get(), ((ForgeSpawnEggItem) egg.get()).m_43228_(null).m_20615_(new Level(false)).m_6095_());
		}
	}
}
