/*
 * Composes the label and then the value as two Text calls inside one replaceable group. No Row is
 * opened here, so the caller's layout decides where the two texts go; changed is not read.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The camera info sheet's row: a label and its value, side by side. Its compiled body is absent from
 * the tree; LensInfoContent calls it with (label, value).
 */
public final class InfoRows {
    private InfoRows() {
    }

    public static void infoRow(String label, String value, Composer composer, int changed) {
        // This group must be closed by the endReplaceGroup below on every path, or the composer's
        // group structure goes out of balance.
        composer.startReplaceGroup(-1310297361);
        TextKt.Text(label, Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        TextKt.Text(value, Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        composer.endReplaceGroup();
    }
}
