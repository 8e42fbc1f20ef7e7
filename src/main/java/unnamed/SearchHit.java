/*
 * Immutable: the score is fixed when the hit is created.
 */
package unnamed;

/** A search result with its relevance score (SortComparator case 16, best first, orders them by score). */
public final class SearchHit {
    public final float score;

    public SearchHit(float score) {
        this.score = score;
    }
}
