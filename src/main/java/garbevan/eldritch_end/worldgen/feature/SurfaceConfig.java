/*
 * Feature config naming one block by id; its codec turns an identifier into this record and back.
 */
package garbevan.eldritch_end.worldgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.class_2960;
import net.minecraft.class_3037;

public record SurfaceConfig(class_2960 blockID) implements class_3037 {
	public static final Codec<SurfaceConfig> CODEC = class_2960.field_25139.xmap(SurfaceConfig::new, SurfaceConfig::blockID);
}
