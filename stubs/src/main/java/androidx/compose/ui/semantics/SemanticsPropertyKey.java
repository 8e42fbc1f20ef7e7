// Stand-in for Compose UI's androidx.compose.ui.semantics.SemanticsPropertyKey (Compose is not served by Maven Central).
package androidx.compose.ui.semantics;

/** Names one semantics property. */
public final class SemanticsPropertyKey<T> {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
