/*
 * Holds one gallery section. Value equality over kind, key and items lets two groups built from
 * the same data compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One group of gallery items: its kind, its key (day, person or place; "" when the kind says it all) and its items. */
public final class MediaGroup {
    public final GroupKind kind;
    public final String key;
    public final List items;

    public MediaGroup(GroupKind kind, String key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaGroup)) return false;
        MediaGroup other = (MediaGroup) o;
        // kind compares by identity, which suits enum constants; items compare with List.equals,
        // so element order matters.
        return kind == other.kind && Objects.equals(key, other.key) && Objects.equals(items, other.items);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same three fields keeps hashCode consistent with equals.
        return Objects.hash(kind, key, items);
    }

    @Override
    public String toString() {
        return "MediaGroup(kind=" + kind + ", key=" + key + ", items=" + items + ")";
    }
}
