// Stand-in for the game's Identifier.
package net.minecraft;

import com.mojang.serialization.Codec;

/**
 * Skips the game's checks on id characters.
 */
public record class_2960(String namespace, String path) {
	public static final Codec<class_2960> field_25139 = new Codec<>() {};

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
