// Stand-in for media3's ShuffleOrder.DefaultShuffleOrder: the shuffled child indices, their inverse (the shuffled
// position of each child) and the random source it was shuffled with.
package unnamed;

import java.util.Random;

public final class ShuffleOrder {
    public final Random random;
    public final int[] shuffledIndices;
    public final int[] inverseIndices;

    public ShuffleOrder(int[] shuffledIndices, Random random) {
        this.shuffledIndices = shuffledIndices;
        this.random = random;
        this.inverseIndices = new int[shuffledIndices.length];
        for (int i = 0; i < shuffledIndices.length; i++) {
            this.inverseIndices[shuffledIndices[i]] = i;
        }
    }
}
