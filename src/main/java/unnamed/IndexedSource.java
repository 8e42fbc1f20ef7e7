/*
 * Attaches a ParsableBytes source to an index, passing IndexedBase the index and 1.
 */
package unnamed;

public final class IndexedSource extends IndexedBase {
    public final ParsableBytes source;

    public IndexedSource(int index, ParsableBytes source) {
        super(index, 1);
        this.source = source;
    }
}
