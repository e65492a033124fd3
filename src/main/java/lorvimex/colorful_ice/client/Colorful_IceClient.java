/*
 * Client-side setup: it maps seven of the ice blocks to the render layer returned by
 * class_1921.method_23581() and registers a model-provider callback with ModelLoadingRegistry.
 * Reading ModBlocks fields here forces that class to load, so the blocks exist before they are
 * mapped.
 */
package lorvimex.colorful_ice.client;

import lorvimex.colorful_ice.Colorful_Ice;
import lorvimex.colorful_ice.blocks.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.minecraft.class_1091;
import net.minecraft.class_1921;

public class Colorful_IceClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Purple, pink, white and gray ice are not listed, so they keep whatever layer they get by
        // default.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RED_ICE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ORANGE_ICE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.YELLOW_ICE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GREEN_ICE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GREENISH_ICE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CYAN_ICE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BLUE_ICE, class_1921.method_23581());

        ModelLoadingRegistry.INSTANCE.registerModelProvider((manager, out) -> {
            new class_1091(Colorful_Ice.MOD_ID, "radiation_staff_3d", "inventory");
        });

    }
}
