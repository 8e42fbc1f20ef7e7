/*
 * Wraps the long value copied from a ResultHolder2 at construction and gives it value equality.
 */
package unnamed;

import androidx.media3.common.util.Util;

public class TickHolder {
    public final long ticks;

    public TickHolder(ResultHolder2 resultHolder2) {
        super();
        int sdkInt = Util.SDK_INT;
        this.ticks = resultHolder2.value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TickHolder && this.ticks == ((TickHolder) other).ticks;
    }

    public final int hashCode() {
        long ticks = this.ticks;
        // Folds the 64-bit value into 32 bits by XORing its high half into its low half, then
        // multiplies the result by a constant.
        return (int) (ticks ^ ticks >>> 32) * 29791;
    }

    static {
        ResultHolder2 holder = new ResultHolder2();
        new TickHolder(holder);
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
        Util.intToStringMaxRadix(5);
        Util.intToStringMaxRadix(6);
    }
}
