// Stand-in for ServerPlayerEntity.
package net.minecraft;

/**
 * Needs no server, world or profile, unlike the game's constructor.
 */
public class class_3222 extends class_1657 {
	public class_1934 gameMode = class_1934.field_9215;

	public void method_7336(class_1934 gameMode) {
		this.gameMode = gameMode;
	}

	public boolean method_7337() {
		return gameMode == class_1934.field_9220;
	}
}
