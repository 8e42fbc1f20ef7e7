/*
 * Holds two lazily evaluated float suppliers for a scroll axis's current value and maximum.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 maxValue;
    public final Function0 value;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both suppliers are invoked at the moment toString runs, so the text shows the current
        // values rather than the values at construction, and reverseScrolling is always reported
        // as false.
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue="
                + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
