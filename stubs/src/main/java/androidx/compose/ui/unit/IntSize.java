// Stand-in for androidx.compose.ui.unit.IntSize (Compose is not served): the boxed form of the value class, width in
// the high 32 bits of packedValue and height in the low 32 (IntSizeKt.IntSize packs them).
package androidx.compose.ui.unit;

/**
 * There is no toString here, so it prints as a plain Object, unlike Compose's "width x height".
 */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getWidth() {
        return (int) (packedValue >> 32);
    }

    public int getHeight() {
        return (int) (packedValue & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSize && ((IntSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
