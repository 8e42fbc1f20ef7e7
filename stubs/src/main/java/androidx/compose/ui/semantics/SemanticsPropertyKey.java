// Stand-in for Compose UI's androidx.compose.ui.semantics.SemanticsPropertyKey (Compose is not served by Maven Central).
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function2;

/** Names one semantics property, with how a parent's and a child's values merge. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsPropertyKey<T> {
    /** The merge policy that keeps the parent's value (the lambda SemanticsPropertiesAndroid.TestTagsAsResourceId uses). */
    public static final Function2 KeepParent = (parent, child) -> parent;

    public final String name;
    public final boolean isImportantForAccessibility;
    public final Function2 mergePolicy;

    public SemanticsPropertyKey(String name) {
        this(name, false, (parent, child) -> parent != null ? parent : child);
    }

    public SemanticsPropertyKey(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    public String getName() {
        return name;
    }

    /** The merged value of a parent's and a child's values. */
    public T merge(T parentValue, T childValue) {
        return (T) mergePolicy.invoke(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
