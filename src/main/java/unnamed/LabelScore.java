/*
 * Only the score is stored; the label itself is not part of this class.
 */
package unnamed;

/** A label with its confidence score (SortComparator case 12 and 13, best first, orders them by score). */
public final class LabelScore {
    public final float score;

    public LabelScore(float score) {
        this.score = score;
    }
}
