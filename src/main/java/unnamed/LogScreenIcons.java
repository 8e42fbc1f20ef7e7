/*
 * Holds two shared icon lambdas, each drawing one Material icon with a fixed content description
 * and the default tint. They ignore the changed flags and draw every time they are invoked. Being
 * static, they are created once and reused by every caller.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteSweepKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The log screen's button icons: the log button (the nearest Material icon, DeleteSweep, as the tree doesn't hold
 * its own) and back.
 */
public final class LogScreenIcons {
    private LogScreenIcons() {
    }

    public static final Function2 LOG_ICON = (c, changed) -> {
        IconKt.Icon(DeleteSweepKt.getDeleteSweep(), "Logs", Modifier.Companion, 0L, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    };

    public static final Function2 BACK_ICON = (c, changed) -> {
        IconKt.Icon(ArrowBackKt.getArrowBack(), "Back", Modifier.Companion, 0L, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    };
}
