// Stand-in for androidx.compose.runtime.PrimitiveSnapshotStateKt (Compose is not served): mutableFloatStateOf,
// a snapshot state holding a float.
package androidx.compose.runtime;

public final class PrimitiveSnapshotStateKt {
    private PrimitiveSnapshotStateKt() {
    }

    static final class FloatStateImpl extends SnapshotMutableStateImpl<Float> implements MutableFloatState {
        FloatStateImpl(float value) {
            super(value, SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public float getFloatValue() {
            return getValue();
        }

        @Override
        public void setFloatValue(float value) {
            setValue(value);
        }
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        return new FloatStateImpl(value);
    }
}
