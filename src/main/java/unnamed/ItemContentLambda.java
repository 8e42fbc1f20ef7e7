/*
 * Dispatches on kind. Kind 0 hands the whole item to a fresh SwitchingLambda built from the same
 * captures, and every other kind composes a filter row inline. The filter row finds its entry by
 * the index LazyColumn passes and marks it chosen when its ordinal matches the style in force for
 * its group. A click calls the pick callback with that group's style replaced and the other
 * group's style kept.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a LazyColumn {@code items(list)} (LazyItemScope, index, Composer, changed), built as
 * (items, a, b, c, d, kind).
 * Kind 0 (EngineLambda kind 1, the sidebar's sessions; a = the open session's id, b = select, c = rename (session id,
 * name), d = delete) is SwitchingLambda kind 0 (a RenderHelper.renderItem row per session).
 * Kind 1 (EngineLambda kind 2, the camera's filter list of FilterItemData; a = the colour filter, b = the art style
 * in force, c = pick (colour, style), d = a Context; its body is in no file, so it shows what it holds): the filter's
 * name (the chosen one marked); a click picks it, keeping the other group's choice.
 */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public ItemContentLambda(List items, Object a, Object b, Object c, Object d, int kind) {
        this.items = items;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    static void text(String s, Modifier modifier, Composer composer) {
        TextKt.Text(s, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object changed) {
        if (kind == 0) {
            // this.c is the captured field, while plain c is the Composer parameter; the two are
            // passed in different positions and must not be swapped.
            return new SwitchingLambda(items, a, b, this.c, d, 0).invoke(scope, index, c, changed);
        }
        Composer composer = (Composer) c;
        Object item = items.get(((Number) index).intValue());
        LayoutNode.open(composer, "Row", Modifier.Companion);
        FilterItemData filter = (FilterItemData) item;
        ColorFilterStyle effect = (ColorFilterStyle) a;
        ArtFilterStyle style = (ArtFilterStyle) b;
        Function2 onPick = (Function2) this.c;
        // FilterKind.COLOR selects the colour group, and any other kind is treated as the
        // art-style group.
        boolean colour = filter.kind == FilterKind.COLOR;
        // The mark depends on ordinals, so a filter's ordinal must equal its constant's position
        // in the enum: ordinal 2 marks the third ColorFilterStyle.
        boolean chosen = colour ? effect.ordinal() == filter.ordinal : style.ordinal() == filter.ordinal;
        String name = ((Context) d).getString(filter.nameRes);
        // A chosen filter's name gets a leading bullet, and the clickable Modifier makes the whole
        // text the tap target.
        text((chosen ? "• " : "") + name, ClickableKt.clickable(Modifier.Companion, true, null, () -> {
            if (colour) {
                // values()[filter.ordinal] throws if the ordinal is outside the enum. The current
                // art style is passed through unchanged, so only the colour changes.
                onPick.invoke(ColorFilterStyle.values()[filter.ordinal], style);
            } else {
                onPick.invoke(effect, ArtFilterStyle.values()[filter.ordinal]);
            }
            return Unit.INSTANCE;
        }, 6), composer);
        // Closes the Row opened above; the text composed between the two calls becomes the row's
        // child.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
