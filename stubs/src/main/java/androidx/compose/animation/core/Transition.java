// Stand-in for androidx.compose.animation.core.Transition (Compose is not served): only its Segment types, the
// pair of states a transition runs between.
package androidx.compose.animation.core;

import java.util.Objects;

public final class Transition {
    private Transition() {
    }

    /** Transition.Segment: the initial and target state of a transition. */
    public interface Segment<S> {
        S getInitialState();

        S getTargetState();

        /** Whether this segment runs from initialState to targetState. */
        default boolean isTransitioningTo(S initialState, S targetState) {
            return Objects.equals(initialState, getInitialState()) && Objects.equals(targetState, getTargetState());
        }
    }

    /** Transition.SegmentImpl. */
    public static final class SegmentImpl<S> implements Segment<S> {
        private final S initialState;
        private final S targetState;

        public SegmentImpl(S initialState, S targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        @Override
        public S getInitialState() {
            return initialState;
        }

        @Override
        public S getTargetState() {
            return targetState;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Segment && Objects.equals(initialState, ((Segment<?>) other).getInitialState())
                    && Objects.equals(targetState, ((Segment<?>) other).getTargetState());
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(initialState) * 31 + Objects.hashCode(targetState);
        }
    }
}
