// Stand-in for Fabric API's ModelLoadingRegistry.
package net.fabricmc.fabric.api.client.model;

import java.util.*;
import java.util.function.*;
import net.minecraft.class_2960;

public class ModelLoadingRegistry {
	public static final ModelLoadingRegistry INSTANCE = new ModelLoadingRegistry();
	public final List<BiConsumer<Object, Consumer<class_2960>>> providers = new ArrayList<>();

	/**
	 * Providers are only recorded and never run, unlike Fabric API, which calls them during model
	 * loading.
	 */
	public void registerModelProvider(BiConsumer<Object, Consumer<class_2960>> provider) {
		providers.add(provider);
	}
}
