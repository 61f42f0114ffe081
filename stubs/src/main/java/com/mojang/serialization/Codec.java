// Stand-in for DataFixerUpper's Codec: it carries a type and reads no data.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	/**
	 * Ignores both functions, unlike DataFixerUpper, which converts with them.
	 */
	default <S> Codec<S> xmap(Function<A, S> to, Function<S, A> from) {
		return new Codec<>() {};
	}
}
