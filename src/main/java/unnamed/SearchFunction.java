/*
 * A single-method interface, so a lambda can implement it.
 */
package unnamed;

/** Finds the next match in a text from an index (MatchRangeIterator): an IndexBufferPair of its index and length, or null when none is left. */
public interface SearchFunction {
    Object invoke(CharSequence text, int startIndex);
}
