/*
 * Holds an original string, a substitution that can be replaced, a flag for which of the two is
 * shown, and an optional cached layout. equals and hashCode cover all four fields, so changing the
 * substitution, the flag or the cache changes the object's identity in hash collections. toString
 * prints only the cache and the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String original;
    public String substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) other;
        return Intrinsics.areEqual(this.original, textSubstitution.original) && Intrinsics.areEqual(this.substitution, textSubstitution.substitution) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Starts from original.hashCode() * 31, then folds in the substitution and the flag
        // through the helper calls and adds the cache's hash, or 0 when it is null. A null
        // original makes this throw.
        int hash = ClassDescriptors.mixBoolean(StringBuilderHelper.mixString(this.substitution, this.original.hashCode() * 31, 31), 31, this.isShowingSubstitution);
        TextLayoutCache cache = this.layoutCache;
        return hash + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
