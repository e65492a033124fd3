/*
 * Entry point Fabric runs through ModInitializer: it forces block, item and item-group
 * registration in that order, and it holds the shared mod id and logger.
 */
package lorvimex.colorful_ice;

import lorvimex.colorful_ice.blocks.ModBlocks;
import lorvimex.colorful_ice.item.ModItemGroup;
import lorvimex.colorful_ice.item.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Colorful_Ice implements ModInitializer {
	public static final String MOD_ID = "colorful_ice";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Each of these calls loads its class, and loading the class runs the static fields that
		// do the real registering.
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		ModItemGroup.registerItemGroups();
	}
}
