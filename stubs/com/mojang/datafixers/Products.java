// Stand-in for DataFixerUpper's Products: the grouped fields of a record codec, applied to the record's constructor.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function5;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class Products {
    private Products() {
    }

    /**
     * Builds a decode-only builder with an identity getter; the builder that the library's apply
     * returns also encodes through each field's getter.
     */
    private static <O> RecordCodecBuilder<O, O> record(Decoding<O> decoding) {
        return RecordCodecBuilder.of(Function.identity(), new MapCodec<O>() {
            @Override
            public <T> DataResult<O> decode(DynamicOps<T> ops, T input) {
                return decoding.decode(ops, input);
            }
        });
    }

    private interface Decoding<O> {
        <T> DataResult<O> decode(DynamicOps<T> ops, T input);
    }

    public record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
        /**
         * The instance argument is unused here, whereas the library's apply builds its result
         * through it.
         */
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function<T1, O> function) {
            return record(new Decoding<O>() {
                @Override
                public <T> DataResult<O> decode(DynamicOps<T> ops, T input) {
                    return t1.decode(ops, input).map(function);
                }
            });
        }
    }

    public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> function) {
            return record(new Decoding<O>() {
                @Override
                public <T> DataResult<O> decode(DynamicOps<T> ops, T input) {
                    // Stops at the first failing field, as P3 to P5 also do, keeping only that
                    // field's message; the library decodes every field and joins all the error
                    // messages.
                    return t1.decode(ops, input).flatMap(v1 -> t2.decode(ops, input).map(v2 -> function.apply(v1, v2)));
                }
            });
        }
    }

    public record P3<O, T1, T2, T3>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, O> function) {
            return record(new Decoding<O>() {
                @Override
                public <T> DataResult<O> decode(DynamicOps<T> ops, T input) {
                    return t1.decode(ops, input).flatMap(v1 -> t2.decode(ops, input).flatMap(v2 -> t3.decode(ops, input)
                            .map(v3 -> function.apply(v1, v2, v3))));
                }
            });
        }
    }

    public record P4<O, T1, T2, T3, T4>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function4<T1, T2, T3, T4, O> function) {
            return record(new Decoding<O>() {
                @Override
                public <T> DataResult<O> decode(DynamicOps<T> ops, T input) {
                    return t1.decode(ops, input).flatMap(v1 -> t2.decode(ops, input).flatMap(v2 -> t3.decode(ops, input)
                            .flatMap(v3 -> t4.decode(ops, input).map(v4 -> function.apply(v1, v2, v3, v4)))));
                }
            });
        }
    }

    public record P5<O, T1, T2, T3, T4, T5>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> function) {
            return record(new Decoding<O>() {
                @Override
                public <T> DataResult<O> decode(DynamicOps<T> ops, T input) {
                    return t1.decode(ops, input).flatMap(v1 -> t2.decode(ops, input).flatMap(v2 -> t3.decode(ops, input)
                            .flatMap(v3 -> t4.decode(ops, input).flatMap(v4 -> t5.decode(ops, input)
                                    .map(v5 -> function.apply(v1, v2, v3, v4, v5))))));
                }
            });
        }
    }
}
