package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class ColorScoreTable {
    public static final Map colorScores = CapacityCalculator.mapOf(new IndexBufferPair("", Float.valueOf(1.0f)), new IndexBufferPair("", Float.valueOf(0.95f)), new IndexBufferPair("", Float.valueOf(0.95f)), new IndexBufferPair("", Float.valueOf(0.94f)), new IndexBufferPair("", Float.valueOf(0.88f)), new IndexBufferPair("", Float.valueOf(0.87f)), new IndexBufferPair("", Float.valueOf(0.85f)), new IndexBufferPair("", Float.valueOf(0.82f)), new IndexBufferPair("", Float.valueOf(0.8f)), new IndexBufferPair("", Float.valueOf(0.92f)), new IndexBufferPair("", Float.valueOf(0.92f)), new IndexBufferPair("", Float.valueOf(0.9f)), new IndexBufferPair("", Float.valueOf(0.91f)), new IndexBufferPair("", Float.valueOf(0.9f)), new IndexBufferPair("", Float.valueOf(0.89f)), new IndexBufferPair("", Float.valueOf(0.88f)));
    public static final Set tags = SetUtils.setOf("", "", "", "", "", "");
}
