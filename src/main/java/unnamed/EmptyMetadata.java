/*
 * Metadata with no entries, shared through INSTANCE: every lookup returns null, size is 0, and
 * every indexed read throws IndexOutOfBoundsException, because no index is valid when the size is
 * 0.
 */
package unnamed;

public final class EmptyMetadata extends MetadataBase {
    public static final EmptyMetadata INSTANCE = new EmptyMetadata();

    @Override
    public final Object getOrNull(ParseContext key) {
        return null;
    }

    @Override
    public final ParseContext getEntry(int index) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object getValueAt(int index) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final int size() {
        return 0;
    }
}
