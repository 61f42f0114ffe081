/*
 * Scales a damage value for an entity, first optionally multiplying it by its CORRUPTION effect
 * level, then cutting it by a tenth for each EtyriteArmorPiece item found.
 */
package garbevan.eldritch_end.util;

import garbevan.eldritch_end.item.armor.EtyriteArmorPiece;
import garbevan.eldritch_end.registry.EffectRegistry;

import net.minecraft.class_1309;

public class CorruptionUtils {
    public static float getDamageAmount(class_1309 entity, float damage, boolean increasesWithCorruption) {
        float resistance = 0f;

        // Ability to increase damage based on level
        if (increasesWithCorruption) {
            // Adding 1 means a method_5578 value of 0 keeps the damage and 1 doubles it.
            damage *= entity.method_6112(EffectRegistry.CORRUPTION).method_5578() + 1;
        }

        // Ability to reduce damage with armor
        for (var item : entity.method_5661()) {
            if (item.method_7909() instanceof EtyriteArmorPiece) {
                resistance += 0.1f;
            }
        }

        // For example, 10 damage with two matching pieces gives resistance 0.2, so the result is
        // 10 - 2 = 8.
        return (resistance > 0f) ? (damage - (damage * resistance)) : damage;
    }
}
