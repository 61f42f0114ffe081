// Stand-in for the game's Camera.
package net.minecraft;

public record class_4184(class_5636 method_19334, class_2338 method_19328) {
}
