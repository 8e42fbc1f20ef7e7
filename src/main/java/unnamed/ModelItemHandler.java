/*
 * Records layout positions: each call stores the bounds object under the MediaItem's id in the
 * shared map, and a later call for the same id replaces the earlier bounds.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The gallery grid's item-position callback (TagSearchContent kinds 2, the search results, and 3, the gallery):
 * (item, its bounds in the window) records the bounds under the item's id in the gallery's bounds map, which the
 * viewer's opening scale (ViewerBoundsProvider) and the drag selection (ClickHandler) read.
 */
public final class ModelItemHandler implements Function2 {
    public final Map model;
    public final int kind;

    public ModelItemHandler(Map model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object bounds) {
        // The item must be a MediaItem, or the cast throws ClassCastException. The map is changed
        // in place, so every holder of the same map sees the new entry.
        model.put(((MediaItem) item).id, bounds);
        return Unit.INSTANCE;
    }
}
