/*
 * Keeps the list by reference, so later changes to it show through entries.
 */
package unnamed;

import java.util.List;

/** The entries that a BaseIterator walks in order. */
public final class Source {
    public final List entries;

    public Source(List entries) {
        this.entries = entries;
    }
}
