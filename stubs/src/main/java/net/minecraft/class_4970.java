// Stand-in for AbstractBlock.
package net.minecraft;

public class class_4970 {
	public final class_2251 settings;

	public class_4970(class_2251 settings) {
		this.settings = settings;
	}

	// Stand-in for AbstractBlock.Settings.
	public static class class_2251 {
		/**
		 * Only these two of the game's many block settings.
		 */
		public float slipperiness, hardness;

		public class_2251(float slipperiness, float strength) {
			this.slipperiness = slipperiness;
			hardness = strength;
		}
	}
}
