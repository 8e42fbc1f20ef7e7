/*
 * Both fields are final and untyped, so callers cast them to whatever the map holds.
 */
package unnamed;

/** An entry of a KeyedEntrySource: its value and what goes with it unchanged into the mapped entry. */
public final class KeyedEntry {
    public final Object value;
    public final Object extra;

    public KeyedEntry(Object value, Object extra) {
        this.value = value;
        this.extra = extra;
    }
}
