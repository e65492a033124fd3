/*
 * Creates eleven colored ice blocks as the class loads and registers each under
 * colorful_ice:<name>, together with a matching block item. Every block copies the settings of
 * class_2246.field_10225 and then sets strength to 0.2. Nothing is registered until the class is
 * first touched. registerModBlocks is the hook the entry point calls to force that load, so the
 * static initializers run in field order.
 */
package lorvimex.colorful_ice.blocks;

import lorvimex.colorful_ice.Colorful_Ice;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * Fields register in declaration order when the class loads, and the string given becomes the
     * path of the id in both the block and item registries, e.g. "red_ice" gives
     * colorful_ice:red_ice.
     */
    public static final class_2248 RED_ICE = registerBlock("red_ice",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10225).strength(0.2f)));
    public static final class_2248 ORANGE_ICE = registerBlock("orange_ice",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10225).strength(0.2f)));
    public static final class_2248 YELLOW_ICE = registerBlock("yellow_ice",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10225).strength(0.2f)));
    public static final class_2248 GREEN_ICE = registerBlock("green_ice",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10225).strength(0.2f)));
    public static final class_2248 GREENISH_ICE = registerBlock("greenish_ice",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10225).strength(0.2f)));
    public static final class_2248 CYAN_ICE = registerBlock("cyan_ice",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10225).strength(0.2f)));
    public static final class_2248 BLUE_ICE = registerBlock("blue_ice",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10225).strength(0.2f)));
    public static final class_2248 PURPLE_ICE = registerBlock("purple_ice",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10225).strength(0.2f)));
    public static final class_2248 PINK_ICE = registerBlock("pink_ice",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10225).strength(0.2f)));
    public static final class_2248 WHITE_ICE = registerBlock("white_ice",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10225).strength(0.2f)));
    public static final class_2248 GRAY_ICE = registerBlock("gray_ice",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10225).strength(0.2f)));



    private static class_2248 registerBlockWithoutBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(Colorful_Ice.MOD_ID, name), block);
    }

    /**
     * Registers the item first, wrapping the block object in a class_1747 before the block itself
     * is registered. Both use the same id, in class_7923.field_41178 and field_41175. The block
     * instance is returned so that the static field holds the registered object.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(Colorful_Ice.MOD_ID, name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Colorful_Ice.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }

    /**
     * Only logs; calling it is what forces the static fields above to initialize and register.
     */
    public static void registerModBlocks() {
        Colorful_Ice.LOGGER.info("Registering blocks for " + Colorful_Ice.MOD_ID);
    }
}
