/*
 * Serves Random instances taken from an ObjectPool on each call to random().
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomBase {

    public final ObjectPool randomPool;

    public RandomProvider() {
        // Each thread gets its own Random (ObjectPool kind 4).
        this.randomPool = new ObjectPool(4);
    }

    @Override
    public final Random random() {
        Object pooledRandom = this.randomPool.get();
        // Throws NullPointerException if the pool hands back null.
        pooledRandom.getClass();
        return (Random) pooledRandom;
    }
}
