/*
 * Looks up the selected item's id in model each time it is invoked, so it returns the entry
 * current at that moment, or null when no item is set or the map has no entry for it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/** The bounds the viewer opens from (TagSearchContent kind 13): the grid bounds recorded for the selected item, or null. */
public final class ViewerBoundsProvider implements Function0 {
    public final MediaItem item;
    public final Map model;
    public final int kind;

    public ViewerBoundsProvider(MediaItem item, Map model, int kind) {
        this.item = item;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return item != null ? model.get(item.id) : null;
    }
}
