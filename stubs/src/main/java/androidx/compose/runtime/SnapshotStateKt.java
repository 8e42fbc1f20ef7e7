// Stand-in for androidx.compose.runtime.SnapshotStateKt (Compose is not served).
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return new SnapshotMutableStateImpl<>(value, policy);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableStateImpl<>(value, structuralEqualityPolicy());
    }

    public static <T> SnapshotMutationPolicy<T> structuralEqualityPolicy() {
        return Objects::equals;
    }

    public static <T> SnapshotMutationPolicy<T> referentialEqualityPolicy() {
        return (a, b) -> a == b;
    }

    public static <T> SnapshotMutationPolicy<T> neverEqualPolicy() {
        return (a, b) -> false;
    }
}
