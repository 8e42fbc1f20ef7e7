// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (Compose is not served).
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
