/*
 * Fills a lazy grid. invoke registers one entry per item, and each entry is built when the grid
 * needs it: it reads its FilterItem by position, works out whether it is selected and its asset
 * path, then draws a PhotoCard whose click reports a choice. The current filter and style are
 * fixed fields of this instance, so a new selection shows only through a new instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The filter grid's content (PhotoComposables.FilterStrip): a PhotoCard per filter item, selected when it is the current
 * colour filter or art style; a click picks that filter through the matching callback, and 原图 (the colour filter NONE)
 * takes off the art style too. A card's picture is the asset
 * filters/&lt;group&gt;_&lt;index&gt;.jpg (path chosen; a missing asset shows the card's gradient).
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
        Function4 card = (itemScope, index, c, changed) -> {
            // The grid passes positions from 0 to items.size() - 1, as registered below, and each
            // position indexes items directly.
            FilterItem item = (FilterItem) items.get((Integer) index);
            boolean color = item.group == FilterGroup.COLOR;
            // Ordinals are compared within the item's own group. With the colour filter at ordinal
            // 2, the colour card with index 2 is selected, while style cards are checked against
            // the art style instead.
            boolean selected = color ? currentEffect.ordinal() == item.index : currentStyle.ordinal() == item.index;
            // For example, a STYLE card with index 3 loads filters/style_3.jpg.
            String asset = "filters/" + item.group.name().toLowerCase() + "_" + item.index + ".jpg";
            PhotoComposables.PhotoCard(item.name, selected, asset, cardSize, () -> {
                if (color) {
                    // item.index must lie within the matching enum's values, or the lookup throws
                    // ArrayIndexOutOfBoundsException.
                    onEffectSelected.invoke(ColorFilterStyle.values()[item.index]);
                    // Picking colour index 0 also sends ArtFilterStyle.NONE, after the colour
                    // callback, so both callbacks fire in that order.
                    if (item.index == 0) onStyleSelected.invoke(ArtFilterStyle.NONE);
                } else {
                    onStyleSelected.invoke(ArtFilterStyle.values()[item.index]);
                }
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        ((LazyGridScope) scope).items(items.size(), null, null, card);
        return Unit.INSTANCE;
    }
}
