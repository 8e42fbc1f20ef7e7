/*
 * Holds two static lookup tables: a map from string keys to Float scores, with the listed values
 * between 0.8 and 1.0, and a set of string tags. Both are built once at class load through
 * Kotlin's read-only mapOf and setOf.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;
import java.util.Set;

public abstract class ColorScoreTable {
    public static final Map colorScores = MapsKt.mapOf(new Pair("", Float.valueOf(1.0f)), new Pair("", Float.valueOf(0.95f)), new Pair("", Float.valueOf(0.95f)), new Pair("", Float.valueOf(0.94f)), new Pair("", Float.valueOf(0.88f)), new Pair("", Float.valueOf(0.87f)), new Pair("", Float.valueOf(0.85f)), new Pair("", Float.valueOf(0.82f)), new Pair("", Float.valueOf(0.8f)), new Pair("", Float.valueOf(0.92f)), new Pair("", Float.valueOf(0.92f)), new Pair("", Float.valueOf(0.9f)), new Pair("", Float.valueOf(0.91f)), new Pair("", Float.valueOf(0.9f)), new Pair("", Float.valueOf(0.89f)), new Pair("", Float.valueOf(0.88f)));
    public static final Set tags = kotlin.collections.SetsKt.setOf("", "", "", "", "", "");
}
