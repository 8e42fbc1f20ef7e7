package unnamed;

import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chat route's screen (MainActivity's chat destination, ChatContent): the top bar, the sessions button that opens
 * the sidebar (search, select, rename and delete, the last two asked in a dialog), the current session's messages with the reply being streamed, the error if the last send failed, and the
 * input field with its send button. Replies come from the chat view model's model; a blank input is not sent.
 */
public final class ChatScreen {
    private ChatScreen() {
    }

    private static MutableState remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** A session dialog (ChatUiLambda's titles and confirm/cancel icons): confirming runs [onConfirm]; both close it. */
    private static void dialog(MutableState open, Function2 title, Function2 text, Runnable onConfirm, Composer composer) {
        Function0 close = () -> {
            open.setValue(null);
            return Unit.INSTANCE;
        };
        AndroidAlertDialog_androidKt.AlertDialog(close, (c, i) -> {
            IconButtonKt.IconButton(() -> {
                onConfirm.run();
                open.setValue(null);
                return Unit.INSTANCE;
            }, Modifier.Companion, true, null, new ChatUiLambda(3), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, Modifier.Companion, (c, i) -> {
            IconButtonKt.IconButton(close, Modifier.Companion, true, null, new ChatUiLambda(4), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0);
    }

    /** A write the agent asks for, waiting for the user: what, how risky, how many items; OK or Cancel answers it. */
    private static void writeConfirmation(PendingWriteConfirmation pending, Composer composer) {
        LayoutNode.open(composer, "WriteConfirmation", Modifier.Companion);
        new ChatUiLambda(23).invoke(composer, 0);
        TextKt.Text(pending.method + " × " + pending.targetCount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131070);
        TextKt.Text(StringResources_androidKt.stringResource(pending.risk == RiskLevel.DESTRUCTIVE
                        ? R.string.chat_write_confirm_risk_destructive : R.string.chat_write_confirm_risk_reversible, composer),
                null, pending.risk == RiskLevel.DESTRUCTIVE ? Color.Red : 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131066);
        String ok = StringResources_androidKt.stringResource(R.string.chat_write_confirm_ok, composer);
        String cancel = StringResources_androidKt.stringResource(R.string.cancel, composer);
        for (boolean approve : new boolean[] {true, false}) {
            String label = approve ? ok : cancel;
            ButtonKt.TextButton(() -> {
                pending.onResolved.invoke(approve);
                return Unit.INSTANCE;
            }, Modifier.Companion, true, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, i) -> {
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endNode();
    }

    /**
     * A media result of the chat shown on its own (PhotoEditorLambda kind 0 composes it again): the photo, and a
     * close button that runs onClose.
     */
    public static void show(MediaAssetEntity media, Function0 onClose, Composer composer, int changed) {
        LayoutNode.open(composer, "ChatMedia", Modifier.Companion);
        coil.compose.SingletonAsyncImageKt.AsyncImage(media.uri, media.fileName, Modifier.Companion, null, null, composer, 0, 0);
        ButtonKt.TextButton(onClose, Modifier.Companion, true, null, (kotlin.jvm.functions.Function2) (c, i) -> {
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.lorrevio.picme.R.string.close, (Composer) c),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
    }

    /**
     * The arguments ChatContent passes: the destination, the view models (chat, action state, app state), the sync
     * client, the resource holder (the navigation controller: a back button goes up), the navigation callback
     * [onEvent] (a route), and the destination's state and its callbacks. The settings button navigates to "settings"
     * through [onEvent].
     */
    public static void content(Object destination, ChatViewModel viewModel, Object actionState, Object appState, Object syncClient,
                               Object resourceHolder, Function1 onEvent, Object state, Object onStateConsumed, Object onStateEvent,
                               Composer composer, int changed) {
        composer.startRestartGroup(-1416262207);
        List<ChatMessageUi> messages = SnapshotStateKt.collectAsState(viewModel.messages, composer, 0).getValue();
        ChatMessageUi streaming = SnapshotStateKt.collectAsState(viewModel.streamingMessage, composer, 0).getValue();
        String input = SnapshotStateKt.collectAsState(viewModel.inputText, composer, 0).getValue();
        boolean sending = SnapshotStateKt.collectAsState(viewModel.isSending, composer, 0).getValue();
        String error = SnapshotStateKt.collectAsState(viewModel.errorMessage, composer, 0).getValue();
        List<ChatSessionItem> sessions = SnapshotStateKt.collectAsState(viewModel.sessionItems, composer, 0).getValue();

        // The session whose rename or delete dialog is open (none: null), and the name being typed.
        MutableState renaming = remember(composer);
        MutableState newName = remember(composer);
        MutableState deleting = remember(composer);
        // Whether the sidebar is open (null: closed) and its search.
        MutableState sidebarOpen = remember(composer);
        MutableState query = remember(composer);

        LayoutNode.open(composer, "ChatScreen", Modifier.Companion);
        if (resourceHolder instanceof androidx.navigation.NavController) {
            IconButtonKt.IconButton(() -> {
                ((androidx.navigation.NavController) resourceHolder).navigateUp();
                return Unit.INSTANCE;
            }, Modifier.Companion, true, null, (c, i) -> {
                IconKt.Icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(), "Back", Modifier.Companion, 0L,
                        (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        ChatTopBarKt.topBar(viewModel, () -> {
            if (onEvent != null) {
                onEvent.invoke("settings");
            }
            return Unit.INSTANCE;
        }, composer, 0);

        // The sessions button opens the sidebar (SidebarSearchContent kind 1 in the chat's drawer, ChatComponents.ChatScreen):
        // the search filters the sessions by title and preview, a tap switches to one and closes the sidebar, its rename
        // and delete buttons open the dialogs below; clear empties the search, back closes the sidebar.
        String sidebarTitle = StringResources_androidKt.stringResource(R.string.sidebar_title, composer);
        IconButtonKt.IconButton(() -> {
            sidebarOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, Modifier.Companion, true, null, (c, i) -> {
            IconKt.Icon(MenuKt.getMenu(), sidebarTitle, Modifier.Companion, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        if (Boolean.TRUE.equals(sidebarOpen.getValue())) {
            composer.startReplaceableGroup(1);
            String search = query.getValue() == null ? "" : (String) query.getValue();
            String needle = search.trim().toLowerCase(java.util.Locale.ROOT);
            List<ChatSessionItem> shown = new java.util.ArrayList<>();
            for (ChatSessionItem session : sessions) {
                if (session.title.toLowerCase(java.util.Locale.ROOT).contains(needle) || session.preview.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                    shown.add(session);
                }
            }
            Function0 close = () -> {
                sidebarOpen.setValue(null);
                return Unit.INSTANCE;
            };
            Function1 onSearchChange = value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            };
            Function1 onSelect = session -> {
                viewModel.selectSession(((ChatSessionItem) session).value);
                sidebarOpen.setValue(null);
                return Unit.INSTANCE;
            };
            Function2 onRename = (sessionId, title) -> {
                newName.setValue(title);
                renaming.setValue(sessionId);
                return Unit.INSTANCE;
            };
            Function1 onDelete = session -> {
                deleting.setValue(((ChatSessionItem) session).value);
                return Unit.INSTANCE;
            };
            Function0 clear = () -> {
                query.setValue("");
                return Unit.INSTANCE;
            };
            SidebarSearchContent sidebar = new SidebarSearchContent(search, onSearchChange, shown, search, onSelect, onRename, onDelete, close, clear);
            ChatComponents.ChatScreen(viewModel, appState instanceof ModelHolder ? (ModelHolder) appState : null, close, clear, onSelect,
                    actionState instanceof ActionState ? (ActionState) actionState : null, sidebar, onSearchChange, onDelete, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2);
            composer.endReplaceableGroup();
        }

        if (renaming.getValue() != null) {
            String sessionId = (String) renaming.getValue();
            dialog(renaming, new ChatUiLambda(25), (c, i) -> {
                TextFieldKt.TextField(newName.getValue(), value -> {
                    newName.setValue(value);
                    return Unit.INSTANCE;
                }, Modifier.Companion, true, false, null, null, null, null, null, null, null, null, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }, () -> viewModel.renameSession(sessionId, (String) newName.getValue()), composer);
        }
        if (deleting.getValue() != null) {
            String sessionId = (String) deleting.getValue();
            dialog(deleting, new ChatUiLambda(27), (c, i) -> {
                TextKt.Text(StringResources_androidKt.stringResource(R.string.delete_chat_confirm, (Composer) c), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, () -> viewModel.removeSession(sessionId), composer);
        }

        // A chat without messages shows its empty state (ChatEmptyStateKt): a tap on one of its example prompts sends
        // that prompt. Its suggestion card waits on a flag whose state only the lost screen held (VerificationScreenContent's
        // captured state), so it stays hidden; its callback would open the settings, where the account is.
        if (messages.isEmpty() && streaming == null) {
            ChatEmptyStateKt.ChatEmptyState(false, (Function1) prompt -> {
                viewModel.submitText((String) prompt);
                return Unit.INSTANCE;
            }, () -> {
                if (onEvent != null) {
                    onEvent.invoke("settings");
                }
                return Unit.INSTANCE;
            }, Modifier.Companion, composer, 0);
        }
        LayoutNode.open(composer, "Messages", Modifier.Companion);
        for (ChatMessageUi message : messages) {
            ChatMessageContent.render(message, composer, 0);
        }
        if (streaming != null) {
            ChatMessageContent.render(streaming, composer, 0);
        }
        composer.endNode();
        if (error != null) {
            TextKt.Text(error, null, Color.Red, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }

        PendingWriteConfirmation pending = SnapshotStateKt.collectAsState(viewModel.jsEvalState.gate.getGateFlow(), composer, 0).getValue();
        if (pending != null) {
            writeConfirmation(pending, composer);
        }

        // The input bar (ChatComponents.ChatInputBar): a typed message, with the picked image if one waits, goes to submitText;
        // its stop button stops the reply being generated. Keyed (key("ChatInputBar") { ... }), so the bar keeps its state
        // (voice or keyboard, what was heard) when the parts above it come and go.
        composer.startMovableGroup(-1263180450, "ChatInputBar");
        ChatComponents.ChatInputBar(sending, (Function1) text -> {
            viewModel.submitText((String) text);
            return Unit.INSTANCE;
        }, actionState instanceof ActionState ? (ActionState) actionState : null, viewModel, (event, session) -> {
            viewModel.stopGeneration();
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endMovableGroup();
        composer.endNode();

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                content(destination, viewModel, actionState, appState, syncClient, resourceHolder, onEvent, state, onStateConsumed,
                        onStateEvent, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
