/*
 * A per-thread holder whose first get on each thread calls initialValue: a fresh Random for kind
 * 4, null for any other kind.
 */
package unnamed;

import java.util.Random;

/**
 * A per-thread value (a multi-kind ThreadLocal subclass, chosen by kind): kind 4 gives each thread its own
 * {@link Random} (RandomProvider, kotlin.random's thread-local fallback).
 */
public final class ObjectPool extends ThreadLocal<Object> {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 4 ? new Random() : null;
    }
}
