/*
 * Stateless singleton whose only shown behaviour is a fixed descriptive toString.
 */
package unnamed;

public final class MillisecondClock {
    public static final MillisecondClock INSTANCE = new MillisecondClock();

    @Override
    public final String toString() {
        return "Default millisecond precision clock";
    }
}
