// Stand-in for media3 DefaultPlaybackSessionManager's private static RANDOM (the java.util.Random its session-id generator draws from; SupplierFactory kind 0 inlines that generator).
package unnamed;

import java.util.Random;

public final class RandomIds {
    public static final Random random = new Random();

    private RandomIds() {
    }
}
