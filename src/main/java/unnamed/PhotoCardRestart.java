/*
 * Keeps PhotoCard's arguments so that the card can be composed again with them when its restart
 * scope reruns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of PhotoComposables.PhotoCard: the card again with the same arguments. */
public final class PhotoCardRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final String assetPath;
    public final float cardSize;
    public final Function0 onClick;
    public final int changed;

    public PhotoCardRestart(String label, boolean selected, String assetPath, float cardSize, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.assetPath = assetPath;
        this.cardSize = cardSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the saved changed flags and passes them through updateChangedFlags
        // before recalling the card; the second argument is not used.
        PhotoComposables.PhotoCard(label, selected, assetPath, cardSize, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
