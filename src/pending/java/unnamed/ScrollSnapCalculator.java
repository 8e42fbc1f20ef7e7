/*
 * A FlingBehavior that wraps another one and snaps the delegate's fling result to steps of item
 * spacing measured from the state's snap offset. It reuses the delegate's decay spec.
 */
package unnamed;

public final class ScrollSnapCalculator implements FlingBehavior {
    public final ScrollSnapState state;
    public final FlingBehavior delegate;
    public final DecayAnimationSpec decay;

    public ScrollSnapCalculator(ScrollSnapState state, FlingBehavior delegate) {
        this.state = state;
        this.delegate = delegate;
        decay = delegate.getDecay();
    }

    @Override
    public final float performFling(float velocity, float offset, float limit) {
        float flingResult = delegate.performFling(velocity, offset, limit);
        ScrollSnapState state = this.state;
        // A zero result snaps back to the snap offset, negated. In reverse layout it is shifted by
        // one item spacing, and it is then clamped to the range minus limit to limit.
        if (flingResult == 0.0F) {
            int snapOffset = state.snapOffset;
            if (snapOffset == 0) {
                return 0.0F;
            }
            float targetMax = snapOffset * -1.0F;
            return RangeMath.coerceIn(((Boolean) state.reverseLayout.getValue()).booleanValue()
                    ? targetMax + state.itemSpacing() : targetMax, -limit, limit);
        }
        // Step from the snap offset by whole item spacings until the fling result is reached.
        float snapTarget;
        for (snapTarget = state.snapOffset * -1.0F; flingResult > 0.0F && snapTarget < flingResult;
                snapTarget += (float) state.itemSpacing()) {
        }
        // Only one of the two loops runs, chosen by the sign of the result. For example, with
        // snapOffset 10, spacing 100 and a result of -250, the target goes -10, -110, -210 and
        // stops at -310.
        for (; flingResult < 0.0F && snapTarget > flingResult; snapTarget -= (float) state.itemSpacing()) {
        }
        // Unlike the zero case, this result is not clamped to limit.
        return snapTarget;
    }

    @Override
    public final DecayAnimationSpec getDecay() {
        return decay;
    }
}
