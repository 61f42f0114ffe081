// Stand-in for the game's StatusEffectInstance.
package net.minecraft;

public record class_1293(class_1291 method_5579, int duration, int method_5578) {
}
