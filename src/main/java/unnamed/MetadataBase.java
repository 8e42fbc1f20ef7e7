/*
 * Lookup by key goes through getOrNull; walking by index, below size(), goes through getEntry and
 * getValueAt.
 */
package unnamed;

// Keyed metadata read by key or by index; EmptyMetadata is the one that holds nothing.
public abstract class MetadataBase {
    public abstract Object getOrNull(ParseContext key);

    public abstract ParseContext getEntry(int index);

    public abstract Object getValueAt(int index);

    public abstract int size();
}
