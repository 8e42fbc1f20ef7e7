// Stand-in for androidx.compose.animation.ExitTransition (Compose is not served): the named parts of an
// disappearance animation (fade, shrink, slide); plus() combines them. The stand-in host removes content at once.
package androidx.compose.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExitTransition {
    public static final ExitTransition None = new ExitTransition(Collections.emptyList());

    public final List<String> parts;

    public ExitTransition(List<String> parts) {
        this.parts = parts;
    }

    /**
     * Appends every part, so repeats stay; Compose keeps one of each kind, preferring the
     * argument's.
     */
    public ExitTransition plus(ExitTransition enter) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(enter.parts);
        return new ExitTransition(all);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExitTransition && ((ExitTransition) o).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return "ExitTransition" + parts;
    }
}
