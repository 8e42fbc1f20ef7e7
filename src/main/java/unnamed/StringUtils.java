package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** R8 outline of remember { MutableInteractionSource() } (AdjustmentsPanelContent's white-balance row): made once and kept in the composition. */
public final class StringUtils {
    private StringUtils() {
    }

    public static MutableInteractionSource createScrollPosition(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
