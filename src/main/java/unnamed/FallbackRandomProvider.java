/*
 * ThreadLocalRandom.current() returns the calling thread's own generator, so threads never share
 * one instance or contend for it.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Platform's random where the SDK is 34 or newer or unknown: the JDK's ThreadLocalRandom of the calling thread. */
public final class FallbackRandomProvider extends RandomBase {
    @Override
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
