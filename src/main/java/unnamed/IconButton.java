package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Outlined icon button of ComposeScreenLambda2's bars: an IconButton holding the icon, described by its text. */
public final class IconButton {
    private IconButton() {
    }

    public static void iconButton(int changed, int defaults, Modifier modifier, Composer composer, Function0 onClick,
                                  ImageVector icon, Modifier iconModifier, String contentDescription, boolean enabled) {
        IconButtonKt.IconButton(onClick, modifier, enabled, null, (Function2) (c, f) -> {
            IconKt.Icon(icon, contentDescription, iconModifier, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        }, composer, changed, 0);
    }
}
