package unnamed;

/**
 * Wraps a long tick count; two holders are equal only when their tick counts match.
 */
public class TickHolder {
    public final long ticks;

    public TickHolder(ResultHolder2 resultHolder2) {
        super();
        int sdkInt = vq8.a;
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
        vq8.B(0);
        vq8.B(1);
        vq8.B(2);
        vq8.B(3);
        vq8.B(4);
        vq8.B(5);
        vq8.B(6);
    }
}
