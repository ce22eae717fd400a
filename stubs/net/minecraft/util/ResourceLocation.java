// Stand-in for the game's resource name.
package net.minecraft.util;

public class ResourceLocation {
	private final String path;

	public ResourceLocation(String path) {
		this.path = path;
	}

	public String toString() {
		return "minecraft:" + path;
	}
}
