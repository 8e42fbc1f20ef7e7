// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Compose is not served): a value
// whose reads are noted by the running composition and whose writes make those compositions rerun.
package androidx.compose.runtime;

import java.util.Objects;

public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        Recomposer.readState(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        boolean same = policy != null ? policy.equivalent(old, newValue) : Objects.equals(old, newValue);
        // An equivalent value is still stored here; Compose keeps the old one then.
        value = newValue;
        if (!same) {
            Recomposer.stateChanged(this);
        }
    }

    public SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
