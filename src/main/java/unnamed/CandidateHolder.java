/*
 * Holds a mutable list of candidates that callers fill and read directly, in insertion order.
 */
package unnamed;

import java.util.ArrayList;

/** What HighestValueLambda reads: a list of candidates. */
public final class CandidateHolder {
    public final ArrayList<Candidate> items = new ArrayList<>();
}
