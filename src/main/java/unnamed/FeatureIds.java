/*
 * Constants of Compose key values built once at class load from Android key code integers; each
 * field name repeats the integer passed in, and the fields are grouped by blank lines.
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public abstract class FeatureIds {
    /**
     * Key(int) wraps a native key code in Compose's Key value class, which is a long at runtime,
     * so these compare directly with a key event's key value.
     */
    public static final long FEATURE_29 = Key_androidKt.Key(29);
    public static final long FEATURE_31 = Key_androidKt.Key(31);
    public static final long FEATURE_36 = Key_androidKt.Key(36);
    public static final long FEATURE_50 = Key_androidKt.Key(50);
    public static final long FEATURE_53 = Key_androidKt.Key(53);
    public static final long FEATURE_52 = Key_androidKt.Key(52);
    public static final long FEATURE_54 = Key_androidKt.Key(54);
    public static final long FEATURE_73 = Key_androidKt.Key(73);

    /**
     * Fields follow no numeric order, so look a code up by name rather than by position.
     */
    public static final long FEATURE_21 = Key_androidKt.Key(21);
    public static final long FEATURE_22 = Key_androidKt.Key(22);

    public static final long FEATURE_19 = Key_androidKt.Key(19);
    public static final long FEATURE_20 = Key_androidKt.Key(20);

    public static final long FEATURE_92 = Key_androidKt.Key(92);
    public static final long FEATURE_93 = Key_androidKt.Key(93);

    public static final long FEATURE_122 = Key_androidKt.Key(122);
    public static final long FEATURE_123 = Key_androidKt.Key(123);
    public static final long FEATURE_124 = Key_androidKt.Key(124);
    public static final long FEATURE_66 = Key_androidKt.Key(66);
    public static final long FEATURE_67 = Key_androidKt.Key(67);
    public static final long FEATURE_112 = Key_androidKt.Key(112);
    public static final long FEATURE_279 = Key_androidKt.Key(279);
    public static final long FEATURE_277 = Key_androidKt.Key(277);
    public static final long FEATURE_278 = Key_androidKt.Key(278);
    public static final long FEATURE_61 = Key_androidKt.Key(61);
}
