/*
 * Holds one immutable float score and nothing else about the match.
 */
package unnamed;

/** A match with its similarity score (SortComparator case 2, best first, orders them by score). */
public final class ScoredMatch {
    public final float score;

    public ScoredMatch(float score) {
        this.score = score;
    }
}
