/*
 * Restart lambda that draws ChatComponents.IconChip again with the icon, label, callback, flags
 * and font size it captured. Compose calls it with a composer when the chip must recompose, and it
 * always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLabelAction implements Function2 {

    public final ImageVector owner;
    public final String label;
    public final Function0 callback;
    public final boolean showIcon;
    public final boolean dense;
    public final int flags;
    public final int fontSize;

    public ComposeLabelAction(ImageVector owner, String text, Function0 callback, boolean showIcon, boolean dense, int flags, int fontSize) {
        this.owner = owner;
        this.label = text;
        this.callback = callback;
        this.showIcon = showIcon;
        this.dense = dense;
        this.flags = flags;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object composer, Object forcer) {
        Composer c = (Composer) composer;

        ((Integer) forcer).intValue();

        // Sets the lowest bit, which is Compose's force-recompose bit, before translating the
        // captured flags. For example, flags 6 becomes 7 before updateChangedFlags.
        int flagsTranslated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        // fontSize goes after the translated flags, in the argument slot that IconChip takes
        // there.
        ChatComponents.IconChip(owner, label, callback, showIcon, dense, c, flagsTranslated, fontSize);
        return Unit.INSTANCE;
    }

}
