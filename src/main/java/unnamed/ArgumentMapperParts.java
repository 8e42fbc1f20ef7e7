/*
 * Small helper types for a multi-case mapper: shared constant answers, marker and one-method
 * interfaces, a path key and an indexed item. FlagReader only forwards to the source, so a null
 * answer comes back as null.
 */
package unnamed;

// The names ArgumentMapper (a multi-kind Function1 of Compose and kotlin-reflect lambdas) reads and no other file
// defines, written plainest from that one user: only the members it calls, with the shapes its use shows.

/** The constant answers of its cases: no entries (case 3) and no layout value (cases 11 and 12). */
final class MapperDefaults {
    /**
     * Collections.emptyList returns one shared immutable list, so adding to it throws.
     */
    static final Object EMPTY = java.util.Collections.emptyList();
    /**
     * A case that answers with this constant hands back null, not an empty value.
     */
    static final Object NONE = null;

    private MapperDefaults() {
    }
}

/** A value with a type (case 4). */
interface Typed {
    Object getType();
}

/** A file's canonical absolute path as a key (case 5). */
final class PathKey {
    final String path;

    PathKey(String path) {
        this.path = path;
    }
}

/** The type case 6 checks (nothing shows more of it). */
interface p41 {
}

/** Something that can be switched on and off (case 10 switches it off). */
interface Switchable {
    void setEnabled(boolean enabled);
}

/** An item at an index (cases 11 and 12). */
final class IndexedItem {
    /** What MultiCaseFunction1 hands back for an index out of range. */
    static final IndexedItem DEFAULT = new IndexedItem();

    /**
     * The item's only state; it is 0 until set, including on the shared DEFAULT instance.
     */
    int index;
}

/** Where a flag is read from by its bit. */
interface FlagSource {
    Boolean flag(int bit);
}

/** Reads a flag by its bit; null when the source does not hold it. */
final class FlagReader {
    private FlagReader() {
    }

    static Boolean readFlag(FlagSource source, int bit) {
        return source.flag(bit);
    }
}
