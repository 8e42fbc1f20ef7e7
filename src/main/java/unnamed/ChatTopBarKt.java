package unnamed;

import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The chat screen's top bar: the current session's title, a new-chat button and a settings button. */
public final class ChatTopBarKt {
    private ChatTopBarKt() {
    }

    public static void topBar(ChatViewModel viewModel, Function0 openSettings, Composer composer, int changed) {
        composer.startRestartGroup(1404120361);
        String current = SnapshotStateKt.collectAsState(viewModel.currentSessionId, composer, 0).getValue();
        List<ChatSessionItem> sessions = SnapshotStateKt.collectAsState(viewModel.sessionItems, composer, 0).getValue();
        String title = ChatViewModel.NEW_CHAT;
        for (ChatSessionItem item : sessions) {
            if (item.value.equals(current)) {
                title = item.title;
                break;
            }
        }
        LayoutNode.open(composer, "ChatTopBar", Modifier.Companion);
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        IconButtonKt.IconButton(() -> {
            viewModel.newSession();
            return Unit.INSTANCE;
        }, Modifier.Companion, true, null, (c, i) -> {
            IconKt.Icon(AddKt.getAdd(), "New chat", Modifier.Companion, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        IconButtonKt.IconButton(openSettings, Modifier.Companion, true, null, (c, i) -> {
            IconKt.Icon(androidx.compose.material.icons.filled.TuneKt.getTune(), "Settings", Modifier.Companion, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                topBar(viewModel, openSettings, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
