// Stand-in for DataFixerUpper's OptionalDynamic: a field of a Dynamic that may be missing, read with a default.
package com.mojang.serialization;

public class OptionalDynamic<T> {
    private final DynamicOps<T> ops;
    private final DataResult<T> delegate;

    public OptionalDynamic(DynamicOps<T> ops, DataResult<T> delegate) {
        this.ops = ops;
        this.delegate = delegate;
    }

    public int asInt(int defaultValue) {
        return delegate.flatMap(ops::getNumberValue).result().map(Number::intValue).orElse(defaultValue);
    }

    public boolean asBoolean(boolean defaultValue) {
        return delegate.flatMap(ops::getBooleanValue).result().orElse(defaultValue);
    }
}
