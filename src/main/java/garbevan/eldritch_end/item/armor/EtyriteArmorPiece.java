/*
 * Item type of each Etyrite armor piece; it adds no behavior of its own.
 */
package garbevan.eldritch_end.item.armor;

import net.minecraft.class_1792;

public class EtyriteArmorPiece extends class_1792 {
}
