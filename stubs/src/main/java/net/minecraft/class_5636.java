// Stand-in for the game's CameraSubmersionType.
package net.minecraft;

public enum class_5636 {
	field_27886, field_27888
}
