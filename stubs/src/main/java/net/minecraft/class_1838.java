// Stand-in for ItemUsageContext.
package net.minecraft;

/**
 * Only world and player; the game's context also carries hand and hit position.
 */
public record class_1838(class_1937 method_8045, class_1657 method_8036) {
}
