/*
 * A CandidateResult wrapping a list of candidates. Equality, hash and text are all taken from that
 * list, so two wrappers over equal lists are equal whatever their identity or list class. A null
 * list makes equals and hashCode throw NullPointerException.
 */
package unnamed;

import java.util.List;

public final class MultipleCandidates implements CandidateResult {
    public final List candidates;

    public MultipleCandidates(List candidates) {
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            boolean z = object0 instanceof MultipleCandidates && this.candidates.equals(((MultipleCandidates)object0).candidates);
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.candidates.hashCode();
    }

    @Override
    public final String toString() {
        return "MultipleCandidates(candidates=" + this.candidates + ")";
    }
}
