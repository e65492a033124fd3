// Stand-in for Fabric API's ModelLoadingRegistry; a provider gets no resource manager.
package net.fabricmc.fabric.api.client.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import net.minecraft.class_2960;

public class ModelLoadingRegistry {
    public static final ModelLoadingRegistry INSTANCE = new ModelLoadingRegistry();
    public final List<BiConsumer<Object, Consumer<class_2960>>> providers = new ArrayList<>();

    public void registerModelProvider(BiConsumer<Object, Consumer<class_2960>> provider) {
        providers.add(provider);
    }
}
