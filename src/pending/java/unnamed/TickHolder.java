package unnamed;

/**
 * Wraps a long tick count; two holders are equal only when their tick counts match.
 */
public class TickHolder {
    public final long ticks;

    public TickHolder(ResultHolder2 resultHolder2) {
        super();
        int sdkInt = MathUtils.SDK_INT;
        this.ticks = resultHolder2.value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TickHolder && this.ticks == ((TickHolder) other).ticks;
    }

    public final int hashCode() {
        long ticks = this.ticks;
        // Folds the high 32 bits into the low ones, then multiplies by 29791, which is 31 cubed.
        return (int) (ticks ^ ticks >>> 32) * 29791;
    }

    static {
        ResultHolder2 holder = new ResultHolder2();
        new TickHolder(holder);
        MathUtils.intToStringMaxRadix(0);
        MathUtils.intToStringMaxRadix(1);
        MathUtils.intToStringMaxRadix(2);
        MathUtils.intToStringMaxRadix(3);
        MathUtils.intToStringMaxRadix(4);
        MathUtils.intToStringMaxRadix(5);
        MathUtils.intToStringMaxRadix(6);
    }
}
