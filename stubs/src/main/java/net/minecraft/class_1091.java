// Stand-in for ModelIdentifier.
package net.minecraft;

public record class_1091(String namespace, String path, String variant) {
}
