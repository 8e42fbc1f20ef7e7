package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One feedback button of a media tile: its icon, labelled, in the primary colour when that feedback is given. */
public final class FeedbackButton {
    private FeedbackButton() {
    }

    public static void render(ImageVector icon, String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        long tint = selected ? ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary : Color.White;
        IconButtonKt.IconButton(onClick, Modifier.Companion, true, null, (c, f) -> {
            IconKt.Icon(icon, label, Modifier.Companion, tint, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
