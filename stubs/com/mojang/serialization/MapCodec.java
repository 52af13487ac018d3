// Stand-in for DataFixerUpper's MapCodec: decodes a value from a field of a map-like input.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public abstract class MapCodec<A> {
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, T input);

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    public Codec<A> codec() {
        MapCodec<A> mapCodec = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
                return mapCodec.decode(ops, input);
            }
        };
    }
}
