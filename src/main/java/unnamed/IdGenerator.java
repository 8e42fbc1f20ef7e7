/*
 * Hands out increasing ints from an AtomicInteger, so no two calls get the same id until the
 * counter passes 2147483647 and wraps to -2147483648.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Process-wide source of command ids: 1, 2, 3, ... */
public final class IdGenerator {
    private static final AtomicInteger LAST = new AtomicInteger();

    private IdGenerator() {
    }

    public static int next() {
        return LAST.incrementAndGet();
    }
}
