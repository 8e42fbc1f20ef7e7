// Stand-in for androidx.compose.runtime.SnapshotLongStateKt (Compose is not served): mutableLongStateOf, a
// snapshot state holding a long.
package androidx.compose.runtime;

public final class SnapshotLongStateKt {
    private SnapshotLongStateKt() {
    }

    static final class LongStateImpl extends SnapshotMutableStateImpl<Long> implements MutableLongState {
        LongStateImpl(long value) {
            super(value, SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public long getLongValue() {
            return getValue();
        }

        @Override
        public void setLongValue(long value) {
            setValue(value);
        }
    }

    public static MutableLongState mutableLongStateOf(long value) {
        return new LongStateImpl(value);
    }
}
