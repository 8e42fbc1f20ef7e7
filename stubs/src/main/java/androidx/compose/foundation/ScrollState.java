// Stand-in for androidx.compose.foundation.ScrollState (Compose is not served): a scroll position in px, kept as
// snapshot state (the stand-in host lays nothing out, so maxValue stays as set).
package androidx.compose.foundation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollState {
    private final MutableIntState value;
    private final MutableIntState maxValue = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);

    public ScrollState(int initial) {
        this.value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    public int getMaxValue() {
        return maxValue.getIntValue();
    }

    public void setMaxValue(int max) {
        maxValue.setIntValue(max);
        if (getValue() > max) {
            value.setIntValue(max);
        }
    }

    /** Scrolls by delta px within 0..maxValue; returns the distance consumed. */
    public float dispatchRawDelta(float delta) {
        int old = getValue();
        // Rounds each step and drops the remainder, so 0.4 px deltas never move it; Compose's
        // ScrollState carries the fraction over.
        int next = (int) Math.max(0, Math.min((long) getMaxValue(), Math.round(old + delta)));
        value.setIntValue(next);
        return next - old;
    }
}
