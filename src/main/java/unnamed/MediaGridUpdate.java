/*
 * Lets Compose recompose mediaGrid on its own. The object captures every argument of one call and
 * replays them when invoked with a Composer.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of MediaItemComposables.mediaGrid: composes it again with the same arguments. */
public final class MediaGridUpdate implements Function2 {
    /**
     * All fields freeze the original call's arguments, and each restart replays them unchanged.
     */
    final Context context;
    final List mediaItems;
    final List mediaItemKeys;
    final boolean selectionMode;
    final Map bounds;
    final Map selectedItems;
    final ThumbnailCache thumbCache;
    final Function2 pointerHandler;
    final Function1 onItemClick;
    final Function1 onItemLongClick;
    final Function1 onSelectionModeChange;
    final Function1 onItemToggle;
    final Function0 callback;
    final Function1 onOffsetChange;
    final Map animations;
    /**
     * changed and changed1 are Compose's two change-flag words and defaults is the
     * default-argument mask, all passed back for mediaGrid to read.
     */
    final int changed;
    final int changed1;
    final int defaults;

    public MediaGridUpdate(Context context, List mediaItems, List mediaItemKeys, boolean selectionMode, Map bounds, Map selectedItems,
                           ThumbnailCache thumbCache, Function2 pointerHandler, Function1 onItemClick, Function1 onItemLongClick,
                           Function1 onSelectionModeChange, Function1 onItemToggle, Function0 callback, Function1 onOffsetChange,
                           Map animations, int changed, int changed1, int defaults) {
        this.context = context;
        this.mediaItems = mediaItems;
        this.mediaItemKeys = mediaItemKeys;
        this.selectionMode = selectionMode;
        this.bounds = bounds;
        this.selectedItems = selectedItems;
        this.thumbCache = thumbCache;
        this.pointerHandler = pointerHandler;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelectionModeChange = onSelectionModeChange;
        this.onItemToggle = onItemToggle;
        this.callback = callback;
        this.onOffsetChange = onOffsetChange;
        this.animations = animations;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first flags word gets its lowest bit set before updateChangedFlags, the flag
        // Compose uses to force a restart; changed1 goes through without it and defaults as is.
        MediaItemComposables.mediaGrid(context, mediaItems, mediaItemKeys, selectionMode, bounds, selectedItems, thumbCache,
                pointerHandler, onItemClick, onItemLongClick, onSelectionModeChange, onItemToggle, callback, onOffsetChange, animations,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
