package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a LazyColumn {@code items(list)} (LazyItemScope, index, Composer, changed), built as
 * (items, a, b, c, d, kind); the body the item block had is in no file, so each kind shows what it holds.
 * Kind 0 (EngineLambda kind 1, the sidebar's search history; a = the query, b = select, c = a (session id, title)
 * callback, d = delete): the session's title (the open one marked) selecting it, its preview, a rename button that
 * hands the session's id and title to c (the chat screen opens its rename dialog), and a delete button.
 * Kind 1 (EngineLambda kind 2, the camera's filter list of FilterItemData; a = the colour filter, b = the art style
 * in force, c = pick (colour, style), d = a Context): the filter's name (the chosen one marked); a click picks it,
 * keeping the other group's choice.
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
        Composer composer = (Composer) c;
        Object item = items.get(((Number) index).intValue());
        LayoutNode.open(composer, "Row", Modifier.Companion);
        if (kind == 0) {
            ChatSessionItem session = (ChatSessionItem) item;
            Function1 onSelect = (Function1) b;
            Function1 onDelete = (Function1) d;
            text((session.isCurrent ? "• " : "") + session.title, ClickableKt.clickable(Modifier.Companion, true, null, () -> {
                onSelect.invoke(session);
                return Unit.INSTANCE;
            }, 6), composer);
            text(session.preview, Modifier.Companion, composer);
            Function2 onRename = (Function2) this.c;
            String rename = StringResources_androidKt.stringResource(R.string.rename_chat, composer);
            IconButtonKt.IconButton(() -> {
                onRename.invoke(session.value, session.title);
                return Unit.INSTANCE;
            }, null, true, null, (Function2) (ic, f) -> {
                IconKt.Icon(EditKt.getEdit(), rename + " " + session.title, null, 0L, (Composer) ic, 0, 12);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            ButtonKt.Button(() -> {
                onDelete.invoke(session);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, (Function3) (s, bc, f) -> {
                text(StringResources_androidKt.stringResource(R.string.delete, (Composer) bc), Modifier.Companion, (Composer) bc);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            FilterItemData filter = (FilterItemData) item;
            ColorFilterStyle effect = (ColorFilterStyle) a;
            ArtFilterStyle style = (ArtFilterStyle) b;
            Function2 onPick = (Function2) this.c;
            boolean colour = filter.kind == FilterKind.COLOR;
            boolean chosen = colour ? effect.ordinal() == filter.ordinal : style.ordinal() == filter.ordinal;
            String name = ((Context) d).getString(filter.nameRes);
            text((chosen ? "• " : "") + name, ClickableKt.clickable(Modifier.Companion, true, null, () -> {
                if (colour) {
                    onPick.invoke(ColorFilterStyle.values()[filter.ordinal], style);
                } else {
                    onPick.invoke(effect, ArtFilterStyle.values()[filter.ordinal]);
                }
                return Unit.INSTANCE;
            }, 6), composer);
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
