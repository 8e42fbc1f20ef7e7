package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {

    public final ObjectPool randomPool;

    public RandomProvider() {
        // A pool of four instances hands out Random objects.
        this.randomPool = new ObjectPool(4);
    }

    @Override
    public final Random getRandom() {
        // Fails fast if the pool returns null instead of passing null to callers.
        Object pooledRandom = this.randomPool.get();
        pooledRandom.getClass();
        return (Random) pooledRandom;
    }
}
