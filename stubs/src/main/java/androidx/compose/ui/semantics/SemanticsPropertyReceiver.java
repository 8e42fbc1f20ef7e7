// Stand-in for Compose UI's androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose is not served by Maven Central).
package androidx.compose.ui.semantics;

/** The receiver of a semantics block: properties are set on it by key. */
public interface SemanticsPropertyReceiver {
    <T> void set(SemanticsPropertyKey<T> key, T value);
}
