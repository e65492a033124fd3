// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
	private FabricBlockSettings(class_4970.class_2251 settings) {
		super(settings.slipperiness, settings.hardness);
	}

	public static FabricBlockSettings copyOf(class_4970 block) {
		return new FabricBlockSettings(block.settings);
	}

	/**
	 * Sets hardness only; the game's strength also sets blast resistance to the same value.
	 */
	public FabricBlockSettings strength(float strength) {
		hardness = strength;
		return this;
	}
}
