/*
 * Tests that loading the mod through GameHost registers the eleven blocks with their block items,
 * ice-like settings and a tab that lists them in order. It also checks that using the blueish and
 * yellowish items toggles game mode or invisibility for each player on the server, that the client
 * puts seven blocks on the layer, and that each registered id has its lang key, models, blockstate
 * and texture. GameHost.load runs once before all tests, and the registries and render-layer map
 * are static, so every test reads the same shared state.
 */
package lorvimex.colorful_ice;

import static org.junit.jupiter.api.Assertions.*;

import host.GameHost;
import java.io.*;
import java.util.*;
import java.util.function.Function;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.*;

// Loads the mod as fabric.mod.json joins it.
class ColorfulIceTest {
	/**
	 * Expected block ids in registration order; the block registry must hold exactly these, and
	 * the client test takes the first seven.
	 */
	static final List<String> BLOCKS = List.of("red_ice", "orange_ice", "yellow_ice", "green_ice", "greenish_ice",
			"cyan_ice", "blue_ice", "purple_ice", "pink_ice", "white_ice", "gray_ice");

	@BeforeAll
	static void load() throws Exception {
		GameHost.load();
	}

	static class_1792 item(String path) {
		// A path that is not registered gives null here rather than failing, so a missing item
		// shows up as a null in the compared lists.
		return class_7923.field_41178.entries.get(new class_2960("colorful_ice", path));
	}

	static List<class_1792> items(List<String> paths) {
		return paths.stream().map(ColorfulIceTest::item).toList();
	}

	@Test
	void loadingRegistersTheBlocksWithTheirItems() {
		class_7923.field_41175.entries.forEach((id, block) -> {
			// Each block's item must be a block item and the very instance registered under the
			// block's own id.
			assertSame(class_7923.field_41178.entries.get(id), assertInstanceOf(class_1747.class, block.method_8389()));
			assertEquals(List.of(0.98f, 0.2f), List.of(block.settings.slipperiness, block.settings.hardness));
		});
		assertEquals(items(BLOCKS), class_7923.field_41175.entries.values().stream().map(class_2248::method_8389).toList());
	}

	@Test
	void theTabHasItsTitleIconAndTheBlocksInOrder() {
		class_1761 tab = class_7923.field_44687.entries.get(new class_2960("colorful_ice", "colorful_ice"));
		assertEquals(class_2561.method_43471("itemgroup.colorful_ice"), tab.title);
		assertSame(item("red_ice"), tab.icon.get().item);
		// The tab must list exactly the BLOCKS items in that order, so the blueish and yellowish
		// items must not be in it.
		assertEquals(items(BLOCKS), tab.entries().stream().map(stack -> stack.item).toList());
	}

	// On the client nothing changes; on the server each use toggles its user's state, with an action-bar message.
	static void assertToggles(String path, Function<class_3222, Object> state, Object... states) {
		class_3222 first = new class_3222(), second = new class_3222();
		for (int use = 0; use < 4; use++) {
			// Uses 0, 1 and 3 go to the first player and use 2 to the second, and only use 0 is on
			// a client world; for blueish_ice, use 1 makes the first player creative, use 2 makes
			// the second creative from its own survival, and use 3 returns the first to survival.
			class_3222 player = use == 2 ? second : first;
			assertEquals(class_1269.field_5812, item(path).method_7884(new class_1838(new class_1937(use == 0), player)));
			// states holds pairs of the expected state, then the expected message string or null.
			assertEquals(states[2 * use], state.apply(player));
			assertEquals(states[2 * use + 1], player.message == null ? null : player.message.string());
		}
		// actionBar is the flag of the last message only, so this checks that the final use's
		// message went to the action bar.
		assertTrue(first.actionBar);
	}

	@Test
	void blueishIceTogglesSurvivalAndCreative() {
		assertToggles("blueish_ice", player -> player.gameMode, class_1934.field_9215, null,
				class_1934.field_9220, "§dCreative", class_1934.field_9220, "§dCreative", class_1934.field_9215, "§dSurvival");
	}

	@Test
	void yellowishIceTogglesInvisibility() {
		assertToggles("yellowish_ice", player -> player.invisible, false, null, true, "§dInvisible", true, "§dInvisible",
				false, "§dVisible");
	}

	@Test
	void theClientPutsSevenBlocksOnTheLayerAndRegistersAModelProvider() {
		Map<class_2248, class_1921> layers = BlockRenderLayerMap.INSTANCE.layers;
		// The map keeps insertion order, so the first seven of BLOCKS must be put on the layer in
		// order and the other four not at all.
		assertEquals(items(BLOCKS.subList(0, 7)), layers.keySet().stream().map(class_2248::method_8389).toList());
		assertEquals(Set.of(class_1921.method_23581()), Set.copyOf(layers.values()));
		assertEquals(1, ModelLoadingRegistry.INSTANCE.providers.size());
	}

	// A file of the mod's assets, which must be there.
	static String asset(String path) throws IOException {
		InputStream in = ColorfulIceTest.class.getResourceAsStream("/assets/colorful_ice/" + path);
		// The path is the failure message, naming the missing asset.
		assertNotNull(in, path);
		try (in) {
			return new String(in.readAllBytes(), "UTF-8");
		}
	}

	// Each link of blockstate, models and texture names the next.
	@Test
	void everyBlockAndItemHasANameAModelAndATexture() throws IOException {
		String names = asset("lang/en_us.json");
		assertTrue(names.contains("\"itemgroup.colorful_ice\""));
		for (Map.Entry<class_2960, class_1792> item : class_7923.field_41178.entries.entrySet()) {
			// A block item counts as a block, so red_ice is checked under block paths and
			// blueish_ice under item paths.
			String path = item.getKey().path(), kind = item.getValue() instanceof class_1747 ? "block" : "item";
			// For red_ice, ref is the quoted colorful_ice:block/red_ice, and the lang key checked
			// is block.colorful_ice.red_ice.
			String ref = "\"colorful_ice:" + kind + "/" + path + "\"";
			assertTrue(names.contains("\"" + kind + ".colorful_ice." + path + "\""), path);
			assertTrue(asset("models/item/" + path + ".json").contains(ref), path);
			if (kind.equals("block")) {
				assertTrue(asset("blockstates/" + path + ".json").contains(ref), path);
				assertTrue(asset("models/block/" + path + ".json").contains(ref), path);
			}
			// Only the texture's presence is checked; its bytes are discarded.
			asset("textures/" + kind + "/" + path + ".png");
		}
	}
}
