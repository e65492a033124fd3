/*
 * Registers the two custom items into class_7923.field_41178 when the class loads.
 * registerModItems only logs, and calling it is what triggers that load.
 */
package lorvimex.colorful_ice.item;

import lorvimex.colorful_ice.Colorful_Ice;
import lorvimex.colorful_ice.item.custom.Gamemode;
import lorvimex.colorful_ice.item.custom.Invisibility;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Field names and ids don't match: CREATIVE is registered as colorful_ice:blueish_ice and
     * INVISIBLE as colorful_ice:yellowish_ice.
     */
    public static final class_1792 CREATIVE = registerItem("blueish_ice", new Gamemode(new FabricItemSettings()));
    public static final class_1792 INVISIBLE = registerItem("yellowish_ice", new Invisibility(new FabricItemSettings()));

    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Colorful_Ice.MOD_ID, name), item);
    }
    public static void registerModItems() {
        Colorful_Ice.LOGGER.info("Registering Mod Items for " + Colorful_Ice.MOD_ID);
    }
}
