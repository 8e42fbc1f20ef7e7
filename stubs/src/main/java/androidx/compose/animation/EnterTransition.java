// Stand-in for androidx.compose.animation.EnterTransition (Compose is not served): the named parts of an
// appearance animation (fade, expand, slide); plus() combines them. The stand-in host shows content at once.
package androidx.compose.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnterTransition {
    public static final EnterTransition None = new EnterTransition(Collections.emptyList());

    public final List<String> parts;

    public EnterTransition(List<String> parts) {
        this.parts = parts;
    }

    /**
     * Appends every part, so repeats stay; Compose keeps one fade, slide, size change and scale,
     * preferring the argument's.
     */
    public EnterTransition plus(EnterTransition enter) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(enter.parts);
        return new EnterTransition(all);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EnterTransition && ((EnterTransition) o).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return "EnterTransition" + parts;
    }
}
