/*
 * Wraps one Info, fixed at construction, whose score is an observable Compose State set from
 * outside and whose measure each subclass computes.
 */
package unnamed;

import androidx.compose.runtime.State;

/** One of CandidateHolder's items: HighestValueLambda picks the highest score or measure among them. */
public final class Candidate {
    public final Info info;

    public Candidate(Info info) {
        this.info = info;
    }

    public abstract static class Info {
        public State<Float> score;

        public abstract float measure();
    }
}
