/*
 * Pairs a text with its finder; both are kept as Object, so readers cast them back to CharSequence
 * and SearchFunction.
 */
package unnamed;

/** A text and the finder that MatchRangeIterator asks for each next match in it (a SearchFunction). */
public final class RegexMatch {
    public final Object text;
    public final Object finder;

    public RegexMatch(CharSequence text, SearchFunction finder) {
        this.text = text;
        this.finder = finder;
    }
}
