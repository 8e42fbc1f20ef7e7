/*
 * A composable slot that draws one Icon with the given description, unless Compose reports nothing
 * changed and it may skip.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A button's content that shows one icon with its description (CameraSettingsKt.ToolButton builds it with kind 5). */
public final class IconContentLambda implements Function2 {
    public final ImageVector icon;
    public final String contentDescription;
    public final int kind;

    public IconContentLambda(ImageVector icon, String contentDescription, int kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two changed bits equal 2 when no input changed: with changed 2 and a skipping
        // composer it jumps to the group end, while changed 0 or 1 always draws.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(icon, contentDescription, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
