/*
 * Subclasses supply the Random source; nextBounded returns random().nextInt(n), a value in [0, n),
 * so n must be positive or nextInt throws.
 */
package unnamed;

import java.util.Random;

public abstract class RandomBase
extends Platform {
    public abstract Random random();

    public final int nextBounded(int n) {
        return this.random().nextInt(n);
    }

    public RandomBase() {
        super(0);
    }
}
