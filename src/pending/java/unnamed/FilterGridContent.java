package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The editor's filter strip grid (PhotoComposables.FilterStrip): a PhotoCard per filter item, selected when it is the
 * current colour filter or art style; a tap hands that filter or style to its callback. The tree holds no preview image
 * for the filters, so each card shows its gradient fallback (no asset path).
 */
public final class FilterGridContent implements Function1 {
    public final List items;
    public final ColorFilterStyle currentEffect;
    public final ArtFilterStyle currentStyle;
    public final float cardSize;
    public final ShapeSpec2 onEffectSelected;
    public final ShapeSpec2 onStyleSelected;

    public FilterGridContent(List items, ColorFilterStyle currentEffect, ArtFilterStyle currentStyle, float cardSize,
                             ShapeSpec2 onEffectSelected, ShapeSpec2 onStyleSelected) {
        this.items = items;
        this.currentEffect = currentEffect;
        this.currentStyle = currentStyle;
        this.cardSize = cardSize;
        this.onEffectSelected = onEffectSelected;
        this.onStyleSelected = onStyleSelected;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyGridScope) scope).items(items.size(), null, null, (Function4) (itemScope, index, c, f) -> {
            FilterItem item = (FilterItem) items.get((Integer) index);
            boolean color = item.group == FilterGroup.COLOR;
            boolean selected = color ? currentEffect.ordinal() == item.index : currentStyle.ordinal() == item.index;
            Function0 onClick = () -> {
                if (color) {
                    onEffectSelected.invoke(ColorFilterStyle.values()[item.index]);
                } else {
                    onStyleSelected.invoke(ArtFilterStyle.values()[item.index]);
                }
                return Unit.INSTANCE;
            };
            PhotoComposables.PhotoCard(item.name, selected, "", cardSize, onClick, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
