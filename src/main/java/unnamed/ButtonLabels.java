/*
 * Six composable labels are created at class load. Two wrap LabelContentLambda kinds 6 and 7 under
 * fixed keys. The other four are plain Text labels made by label, one per toggle text.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The labels of the backup screen's two buttons: Export (icon and backup_export) and Import (icon and
 * backup_import).
 */
public abstract class ButtonLabels {
    public static final ComposableLambdaImpl FIRST_LABEL = new ComposableLambdaImpl(-1503742410, new LabelContentLambda(6), false);
    /** The log view's row of toggles (ComposeScreenLambda3 kind 11), labelled with what they do (no strings are given). */
    public static final ComposableLambdaImpl TOGGLE_ALL = label("All");
    public static final ComposableLambdaImpl TOGGLE_TITLE = label("Title");
    public static final ComposableLambdaImpl TOGGLE_DESCRIPTION = label("Description");
    public static final ComposableLambdaImpl TIMESTAMP_FORMAT = label("Time");
    public static final ComposableLambdaImpl SECOND_LABEL = new ComposableLambdaImpl(1282931029, new LabelContentLambda(7), false);

    private static ComposableLambdaImpl label(String text) {
        // The group key is the text's hashCode, so each distinct label text gets its own key. Two
        // labels with equal text would share one key.
        return new ComposableLambdaImpl(text.hashCode(), (kotlin.jvm.functions.Function3) (row, c, f) -> {
            androidx.compose.material3.TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (androidx.compose.runtime.Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
