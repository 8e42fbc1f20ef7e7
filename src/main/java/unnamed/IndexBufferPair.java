/*
 * Holds two untyped values fixed at construction; callers cast first and second back to their own
 * types.
 */
package unnamed;

/** Two values held together (a match's index and length in MatchRangeIterator, a name and its nodes in ConfigTree). */
public final class IndexBufferPair {
    public final Object first;
    public final Object second;

    public IndexBufferPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
