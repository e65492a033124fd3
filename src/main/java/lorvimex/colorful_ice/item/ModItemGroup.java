/*
 * Builds and registers one item group with the id colorful_ice:colorful_ice, the translatable
 * title key "itemgroup.colorful_ice", a red ice icon and all eleven ice blocks as entries.
 * Registration happens in the static initializer. registerItemGroups is empty, so the entry
 * point's call only serves to load this class.
 */
package lorvimex.colorful_ice.item;

import lorvimex.colorful_ice.Colorful_Ice;
import lorvimex.colorful_ice.blocks.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroup {
    /**
     * The icon supplier and the entries lambda run later, not during this initializer. They read
     * ModBlocks fields at that time, and onInitialize has already loaded ModBlocks by then.
     */
    public static final class_1761 COLORFUL_ICE_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960(Colorful_Ice.MOD_ID, Colorful_Ice.MOD_ID),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.colorful_ice"))
                    .method_47320(() -> new class_1799(ModBlocks.RED_ICE)).method_47317((displayContext, entries) -> {
                        // Entries show in this order, which is set here and not by the field order
                        // in ModBlocks.
                        entries.method_45421(ModBlocks.RED_ICE);
                        entries.method_45421(ModBlocks.ORANGE_ICE);
                        entries.method_45421(ModBlocks.YELLOW_ICE);
                        entries.method_45421(ModBlocks.GREEN_ICE);
                        entries.method_45421(ModBlocks.GREENISH_ICE);
                        entries.method_45421(ModBlocks.CYAN_ICE);
                        entries.method_45421(ModBlocks.BLUE_ICE);
                        entries.method_45421(ModBlocks.PURPLE_ICE);
                        entries.method_45421(ModBlocks.PINK_ICE);
                        entries.method_45421(ModBlocks.WHITE_ICE);
                        entries.method_45421(ModBlocks.GRAY_ICE);

                    }).method_47324());

    public static void registerItemGroups() {

    }
}
