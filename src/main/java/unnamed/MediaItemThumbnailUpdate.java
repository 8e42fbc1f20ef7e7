/*
 * Replays one mediaThumbnail call for Compose, keeping that call's item, flags, modifier and two
 * callbacks and passing them back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of MediaItemComposables.mediaThumbnail: composes it again with the same arguments. */
public final class MediaItemThumbnailUpdate implements Function2 {
    /**
     * Captured at construction, so a restart redraws the item with the values of the recorded
     * call.
     */
    final MediaItem mediaItem;
    final boolean selected;
    final boolean selectionMode;
    final Modifier modifier;
    final Function0 callback;
    final Function0 callback2;
    final int changed;

    public MediaItemThumbnailUpdate(MediaItem mediaItem, boolean selected, boolean selectionMode, Modifier modifier, Function0 callback,
                                    Function0 callback2, int changed) {
        this.mediaItem = mediaItem;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.modifier = modifier;
        this.callback = callback;
        this.callback2 = callback2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the changed word is passed on, with its lowest bit set before updateChangedFlags to
        // force recomposition; mediaThumbnail takes no defaults mask.
        MediaItemComposables.mediaThumbnail(mediaItem, selected, selectionMode, modifier, callback, callback2, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
