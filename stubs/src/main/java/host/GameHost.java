// The host: does the Fabric loader's and the game's part, runs the mod and uses the item ids given on a block.
package host;

import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;

public class GameHost {
	// As the loader does on a client: every main entrypoint, then every client one.
	public static void load() throws Exception {
		JsonObject entrypoints;
		try (InputStreamReader json = new InputStreamReader(GameHost.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")) {
			// Only plain class-name strings under main and client are handled, and a missing key
			// fails; the Fabric loader also accepts object entries with an adapter and skips
			// absent keys.
			entrypoints = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement main : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(main)).onInitialize();
		}
		for (JsonElement client : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(client)).onInitializeClient();
		}
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		load();
		class_2378<class_1792> items = class_7923.field_41178;
		System.out.println("blocks: " + class_7923.field_41175.entries.keySet() + "\nitems: " + items.entries.keySet());
		class_7923.field_44687.entries.forEach((id, tab) -> System.out.println("tab " + id + ": title " + tab.title.string()
				+ ", icon " + items.method_10221(tab.icon.get().item) + ", entries "
				+ tab.entries().stream().map(stack -> items.method_10221(stack.item)).toList()));
		class_7923.field_41175.entries.forEach((id, block) ->
				System.out.println("render layer of " + id + ": " + BlockRenderLayerMap.INSTANCE.layers.get(block)));

		class_3222 player = new class_3222();
		for (String arg : args) {
			class_1792 item = items.entries.get(new class_2960(arg.replaceAll(":.*", ""), arg.replaceAll(".*:", "")));
			if (item == null) {
				System.out.println(arg + ": not registered");
				continue;
			}
			for (boolean client : new boolean[] {true, false}) {
				player.message = null;
				class_1269 result = item.method_7884(new class_1838(new class_1937(client), player));
				System.out.println(arg + (client ? " on the client: " : " on the server: ")
						+ (result == class_1269.field_5812 ? "SUCCESS" : "PASS") + ", message "
						+ (player.message == null ? "none" : player.message.string() + (player.actionBar ? " (action bar)" : ""))
						+ ", game mode " + (player.method_7337() ? "creative" : "survival")
						+ ", invisible " + player.invisible);
			}
		}
	}
}
