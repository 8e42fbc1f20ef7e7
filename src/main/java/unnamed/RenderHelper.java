package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A chat session's row (its body is in no file; ComposeLambda5 kind 4 is its restart): the session's title, marked
 * when it is the selected one, which opens it; a rename button handing the session to {@code onRename}; a delete
 * button. (AgentBridge also names this class, as a model class literal in its encoder registration.)
 */
public final class RenderHelper {
    private RenderHelper() {
    }

    public static void renderItem(ChatSessionItem item, boolean selected, Function0 onClick, Function1 onRename,
                                  Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1802361553);
        LayoutNode.open(composer, "Row", Modifier.Companion);
        TextKt.Text((selected ? "• " : "") + item.title, ClickableKt.clickable(Modifier.Companion, true, null, onClick, 6),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        String rename = StringResources_androidKt.stringResource(R.string.rename_chat, composer);
        IconButtonKt.IconButton(() -> {
            onRename.invoke(item);
            return Unit.INSTANCE;
        }, Modifier.Companion, true, null, (c, i) -> {
            IconKt.Icon(EditKt.getEdit(), rename + " " + item.title, Modifier.Companion, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        String delete = StringResources_androidKt.stringResource(R.string.delete, composer);
        IconButtonKt.IconButton(onDelete, Modifier.Companion, true, null, (c, i) -> {
            IconKt.Icon(DeleteKt.getDelete(), delete + " " + item.title, Modifier.Companion, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda5(item, selected, onClick, onRename, onDelete, 4));
        }
    }
}
