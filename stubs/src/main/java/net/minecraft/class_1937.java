// Stand-in for World; the game's server is not stood in for.
package net.minecraft;

public class class_1937 {
	public final boolean field_9236;

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	/**
	 * Always null, even off the client, unlike a server world, which returns its server.
	 */
	public Object method_8503() {
		return null;
	}
}
