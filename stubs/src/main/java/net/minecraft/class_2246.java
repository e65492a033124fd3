// Stand-in for Blocks.
package net.minecraft;

public class class_2246 {
	/**
	 * Only one block exists here, while Minecraft's Blocks declares every vanilla block.
	 */
	public static final class_2248 field_10225 = new class_2248(new class_4970.class_2251(0.98f, 0.5f));
}
