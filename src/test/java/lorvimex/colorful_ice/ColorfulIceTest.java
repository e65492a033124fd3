package lorvimex.colorful_ice;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import host.GameHost;
import java.io.*;
import java.util.*;
import java.util.function.Function;
import lorvimex.colorful_ice.item.custom.*;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.*;

// Loads the mod as fabric.mod.json joins it, then checks what the game holds.
class ColorfulIceTest {
    static final List<String> BLOCKS = List.of("red_ice", "orange_ice", "yellow_ice", "green_ice", "greenish_ice",
            "cyan_ice", "blue_ice", "purple_ice", "pink_ice", "white_ice", "gray_ice");

    @BeforeAll
    static void load() throws Exception {
        GameHost.load();
    }

    static class_1792 item(String path) {
        return class_7923.field_41178.entries.get(new class_2960("colorful_ice", path));
    }

    static List<String> paths(Collection<class_1792> items) {
        return items.stream().map(item -> class_7923.field_41178.method_10221(item).path()).toList();
    }

    @Test
    void loadingRegistersTheBlocksWithTheirItemsAndTheTwoItems() {
        assertEquals(BLOCKS, paths(class_7923.field_41175.entries.values().stream().map(class_2248::method_8389).toList()));
        class_7923.field_41175.entries.forEach((id, block) -> {
            assertInstanceOf(class_1747.class, class_7923.field_41178.entries.get(id));
            assertEquals(List.of(0.98f, 0.2f, 0.2f), List.of(block.settings.slipperiness, block.settings.hardness, block.settings.resistance));
        });
        assertInstanceOf(Gamemode.class, item("blueish_ice"));
        assertInstanceOf(Invisibility.class, item("yellowish_ice"));
    }

    @Test
    void theTabHasItsTitleIconAndTheBlocksInOrder() {
        class_1761 tab = class_7923.field_44687.entries.get(new class_2960("colorful_ice", "colorful_ice"));
        assertEquals(class_2561.method_43471("itemgroup.colorful_ice"), tab.title);
        assertSame(item("red_ice"), tab.icon.get().item);
        assertEquals(BLOCKS, paths(tab.entries().stream().map(stack -> stack.item).toList()));
    }

    // On the client nothing changes; on the server each use toggles, with a message on the action bar.
    static void assertToggles(String path, Function<class_3222, Object> state, List<?> states, String... messages) {
        class_3222 player = new class_3222();
        for (int use = 0; use < 3; use++) {
            assertEquals(class_1269.field_5812, item(path).method_7884(new class_1838(new class_1937(use == 0), player)));
            assertEquals(states.get(use), state.apply(player));
            assertEquals(use == 0 ? null : class_2561.method_43470(messages[use - 1]), player.message);
            assertEquals(use > 0, player.actionBar);
        }
    }

    @Test
    void blueishIceTogglesSurvivalAndCreative() {
        assertToggles("blueish_ice", player -> player.gameMode,
                List.of(class_1934.field_9215, class_1934.field_9220, class_1934.field_9215), "§dCreative", "§dSurvival");
    }

    @Test
    void yellowishIceTogglesInvisibility() {
        assertToggles("yellowish_ice", player -> player.invisible, List.of(false, true, false), "§dInvisible", "§dVisible");
    }

    @Test
    void theClientPutsSevenBlocksOnTheLayerAndRegistersAModelProvider() {
        Map<class_2248, class_1921> layers = BlockRenderLayerMap.INSTANCE.layers;
        assertEquals(BLOCKS.subList(0, 7), paths(layers.keySet().stream().map(class_2248::method_8389).toList()));
        assertEquals(Set.of(class_1921.method_23581()), Set.copyOf(layers.values()));
        assertEquals(1, ModelLoadingRegistry.INSTANCE.providers.size());
    }

    // Follows the keys in a JSON file of the mod's assets to a name or an id; each must be there.
    static String ref(String file, String... keys) throws IOException {
        try (InputStream in = ColorfulIceTest.class.getResourceAsStream("/assets/colorful_ice/" + file + ".json")) {
            JsonElement json = JsonParser.parseReader(new InputStreamReader(in, "UTF-8"));
            for (String key : keys) {
                json = json.getAsJsonObject().get(key);
                assertNotNull(json, file + " " + key);
            }
            return json.getAsString().replace("colorful_ice:", "");
        }
    }

    static void assertTexture(String model, String key) throws IOException {
        String texture = "/assets/colorful_ice/textures/" + ref("models/" + model, "textures", key) + ".png";
        assertNotNull(ColorfulIceTest.class.getResource(texture), texture);
    }

    // Every block item's block has a blockstate, through its model to a texture, and an item model with that model.
    @Test
    void everyBlockAndItemHasANameAModelAndATexture() throws IOException {
        ref("lang/en_us", "itemgroup.colorful_ice");
        for (Map.Entry<class_2960, class_1792> item : class_7923.field_41178.entries.entrySet()) {
            String path = item.getKey().path();
            if (item.getValue() instanceof class_1747) {
                ref("lang/en_us", "block.colorful_ice." + path);
                String model = ref("blockstates/" + path, "variants", "", "model");
                assertEquals(model, ref("models/item/" + path, "parent"));
                assertTexture(model, "all");
            } else {
                ref("lang/en_us", "item.colorful_ice." + path);
                assertTexture("item/" + path, "layer0");
            }
        }
    }
}
