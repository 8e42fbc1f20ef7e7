// Stand-in for androidx.compose.runtime.SnapshotIntStateKt (Compose is not served): mutableIntStateOf, a
// snapshot state (reads noted, writes rerun the readers) holding an int.
package androidx.compose.runtime;

public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {
    }

    static final class IntStateImpl extends SnapshotMutableStateImpl<Integer> implements MutableIntState {
        IntStateImpl(int value) {
            super(value, SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public int getIntValue() {
            return getValue();
        }

        @Override
        public void setIntValue(int value) {
            setValue(value);
        }
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new IntStateImpl(value);
    }
}
