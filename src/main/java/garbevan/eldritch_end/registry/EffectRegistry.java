/*
 * Holds the corruption effect instance that Mod registers as eldritch_end:corruption.
 */
package garbevan.eldritch_end.registry;

import net.minecraft.class_1291;

public class EffectRegistry {
	public static final class_1291 CORRUPTION = new class_1291();
}
