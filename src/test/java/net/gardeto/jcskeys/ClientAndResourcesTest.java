/*
 * Checks the client and asset side of the mod after loading. The test expects four golem
 * renderers, with each fake using its real golem's texture. It then walks the registers, requiring
 * each sound, block, item and rendered entity type to have its JSON files, the files those name,
 * and its translation key.
 */
package net.gardeto.jcskeys;

import static net.gardeto.jcskeys.init.JcsKeysModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.gardeto.jcskeys.init.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientAndResourcesTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load(true);
	}

	@Test
	void theClientBuildsEveryRendererAndFakesLookLikeTheRealOnes() {
		// Both sides are lists, so the order in which the renderer key set yields the types is
		// checked too.
		assertEquals(List.of(DIAMOND_KEY_GOLEM.get(), FAKE_DIAMOND_KEY_GOLEM.get(), GOLD_KEY_GOLEM.get(), FAKE_GOLD_KEY_GOLEM.get()), List.copyOf(StandInLauncher.renderers.keySet()));
		assertEquals(new ResourceLocation("jcs_keys:textures/entities/diamond_key_golem.png"), StandInLauncher.texture(FAKE_DIAMOND_KEY_GOLEM.get()));
		assertEquals(StandInLauncher.texture(DIAMOND_KEY_GOLEM.get()), StandInLauncher.texture(FAKE_DIAMOND_KEY_GOLEM.get()));
		assertEquals(new ResourceLocation("jcs_keys:textures/entities/gold_key_golem.png"), StandInLauncher.texture(FAKE_GOLD_KEY_GOLEM.get()));
		assertEquals(StandInLauncher.texture(GOLD_KEY_GOLEM.get()), StandInLauncher.texture(FAKE_GOLD_KEY_GOLEM.get()));
	}

	/**
	 * The stream is closed by the try block. The bytes are decoded with the platform default
	 * charset.
	 */
	private static String read(String path) throws IOException {
		InputStream in = StandInLauncher.class.getResourceAsStream("/assets/jcs_keys/" + path);
		assertNotNull(in, path + " is missing");
		try (in) {
			return new String(in.readAllBytes());
		}
	}

	// Every model and texture that a block state or model names exists, and so do the models it names.
	private static void assertNamedFilesExist(String json) throws IOException {
		// The pattern needs exactly one space after the colon, so JSON written another way is
		// skipped. For "model": "jcs_keys:block/keyhole", group 1 is model and group 2 is
		// block/keyhole, which leads to models/block/keyhole.json.
		Matcher named = Pattern.compile("\"(\\w+)\": \"jcs_keys:([\\w/]+)\"").matcher(read(json));
		// Only model and parent values recurse into model files. Any other key, such as a texture
		// name, must be a PNG under textures.
		while (named.find())
			if (List.of("model", "parent").contains(named.group(1)))
				assertNamedFilesExist("models/" + named.group(2) + ".json");
			else
				read("textures/" + named.group(2) + ".png");
	}

	@Test
	void everyIdHasItsSoundsBlockStatesModelsTexturesAndNames() throws IOException {
		String sounds = read("sounds.json"), lang = read("lang/en_us.json");
		for (var sound : JcsKeysModSounds.REGISTRY.getEntries())
			assertTrue(sounds.contains("\"" + sound.getId().m_135815_() + "\""), sound.getId().toString());
		// Each "jcs_keys:path" value in sounds.json must have sounds/path.ogg beside it.
		Matcher ogg = Pattern.compile("\"jcs_keys:([\\w/]+)\"").matcher(sounds);
		while (ogg.find())
			read("sounds/" + ogg.group(1) + ".ogg");
		for (var block : JcsKeysModBlocks.REGISTRY.getEntries()) {
			assertNamedFilesExist("blockstates/" + block.getId().m_135815_() + ".json");
			assertTrue(lang.contains("\"block.jcs_keys." + block.getId().m_135815_() + "\""));
		}
		for (var item : JcsKeysModItems.REGISTRY.getEntries()) {
			assertNamedFilesExist("models/item/" + item.getId().m_135815_() + ".json");
			// Item keys are matched without a prefix, so "item.jcs_keys." and "block.jcs_keys."
			// names both pass.
			assertTrue(lang.contains("jcs_keys." + item.getId().m_135815_() + "\""));
		}
		for (var type : StandInLauncher.renderers.keySet()) {
			assertTrue(lang.contains("\"entity.jcs_keys." + type + "\""));
			// The texture path already starts with textures/. For example,
			// textures/entities/gold_key_golem.png is read from
			// /assets/jcs_keys/textures/entities/gold_key_golem.png.
			read(StandInLauncher.texture(type).m_135815_());
		}
	}
}
