/*
 * Builds the chat screen from Compose calls. content collects the chat view model's flows as
 * states and remembers the screen's local states, then hands them to a VerificationScreenContent
 * body inside a Scaffold whose top bar comes from topBar. Two remembered states, sidebarOpen and
 * query, are shared between the top bar's menu button and the sidebar branch, which filters
 * sessions and forwards select, rename and delete to the view model. writeConfirmation shows while
 * the view model's write gate holds a pending request. Remembered values are matched to their
 * slots by call order, so that order must stay the same on every composition.
 */
package unnamed;

import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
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
 * The chat route's screen (MainActivity's chat destination, ChatContent): the chat body
 * (VerificationScreenContent) in a scaffold under the top bar, with the sidebar (search, select, rename and delete, the
 * last two asked in a dialog) and the agent's write confirmation. Replies come from the chat view model's model.
 */
public final class ChatScreen {
    private ChatScreen() {
    }

    /**
     * Same as remembered with null as the first value: the state is created once, at the first
     * composition of this slot, and the same state is returned on every recomposition.
     */
    private static MutableState remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** A write the agent asks for, waiting for the user: what, how risky, how many items; OK or Cancel answers it. */
    private static void writeConfirmation(PendingWriteConfirmation pending, Composer composer) {
        // The node opened here is closed by endNode at the end, and the two must stay paired.
        LayoutNode.open(composer, "WriteConfirmation", Modifier.Companion);
        new ChatUiLambda(23).invoke(composer, 0);
        TextKt.Text(pending.method + " × " + pending.targetCount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131070);
        // Destructive requests get the destructive text in red; every other risk level gets the
        // reversible text with no colour set.
        TextKt.Text(StringResources_androidKt.stringResource(pending.risk == RiskLevel.DESTRUCTIVE
                        ? R.string.chat_write_confirm_risk_destructive : R.string.chat_write_confirm_risk_reversible, composer),
                null, pending.risk == RiskLevel.DESTRUCTIVE ? Color.Red : 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131066);
        String ok = StringResources_androidKt.stringResource(R.string.chat_write_confirm_ok, composer);
        String cancel = StringResources_androidKt.stringResource(R.string.cancel, composer);
        // Builds OK first and then Cancel, and each pass captures its own approve and label, so OK
        // resolves with true and Cancel with false. Nothing here hides the dialog: it goes away
        // once the gate flow read in content turns null.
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
        // The file name doubles as the image's content description.
        coil.compose.SingletonAsyncImageKt.AsyncImage(media.uri, media.fileName, Modifier.Companion, null, null, composer, 0, 0);
        ButtonKt.TextButton(onClose, Modifier.Companion, true, null, (kotlin.jvm.functions.Function2) (c, i) -> {
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.lorrevio.picme.R.string.close, (Composer) c),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
    }

    /** The scaffold's top bar: back (up, when a navigation controller is given), the title bar and the sessions button. */
    private static void topBar(ChatViewModel viewModel, Object resourceHolder, Function1 onEvent, MutableState sidebarOpen, Composer composer) {
        // A null holder, or one of any other type, gets no back button.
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
        // The title bar's settings action reaches the route as the event "settings"; with no
        // onEvent it does nothing.
        ChatTopBarKt.topBar(viewModel, () -> {
            if (onEvent != null) {
                onEvent.invoke("settings");
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // Read in the top bar's own composition and captured by the icon, where it becomes the
        // content description.
        String sidebarTitle = StringResources_androidKt.stringResource(R.string.sidebar_title, composer);
        IconButtonKt.IconButton(() -> {
            // This button only opens the sidebar; the sidebar's callbacks close it by setting the
            // state back to null.
            sidebarOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, Modifier.Companion, true, null, (c, i) -> {
            IconKt.Icon(MenuKt.getMenu(), sidebarTitle, Modifier.Companion, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A remembered state holding [initial] at first. */
    private static MutableState remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /**
     * The chat route's screen (written from the 22 captures of its body,
     * VerificationScreenContent): a scaffold whose top bar holds back, the title bar (ChatTopBarKt) and the
     * sessions button, and whose content is the chat body (VerificationScreenContent: the empty state or
     * the message list, the input bar, the suggestion sheet, the result, title and sign-in dialogs and the photo viewer).
     * Around it: the sidebar with its rename and delete dialogs, and the agent's write confirmation. When the screen
     * shows, the sessions and messages are loaded again; a failed send shows in the result dialog (an ErrorState).
     * The arguments are ChatContent's: the destination, the view models, the sync client, the navigation controller
     * (back goes up), the route callback [onEvent] (settings, the photo editor), the pending request and its callbacks.
     */
    public static void content(Object destination, ChatViewModel viewModel, Object actionState, Object appState, Object syncClient,
                               Object resourceHolder, Function1 onEvent, Object state, Object onStateConsumed, Object onStateEvent,
                               Composer composer, int changed) {
        // Opens the group whose scope is registered at the end, so this screen can be recomposed
        // on its own with the same arguments.
        composer.startRestartGroup(-1416262207);
        // collectAsState reads each flow's current value and recomposes this screen whenever the
        // flow emits.
        List<ChatSessionItem> sessions = SnapshotStateKt.collectAsState(viewModel.sessionItems, composer, 0).getValue();
        String error = SnapshotStateKt.collectAsState(viewModel.errorMessage, composer, 0).getValue();
        // A holder of any other type counts as no gallery: deletes from the viewer are then
        // ignored and the selection is not collected.
        ActionState gallery = actionState instanceof ActionState ? (ActionState) actionState : null;
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);

        // The body's states (VerificationScreenContent's captures, in its order).
        androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(composer);
        State messages = SnapshotStateKt.collectAsState(viewModel.messages, composer, 0);
        State streaming = SnapshotStateKt.collectAsState(viewModel.streamingMessage, composer, 0);
        State cardShown = SnapshotStateKt.collectAsState(viewModel.suggestionsEnabled, composer, 0);
        // collectAsState remembers too, so keep these calls and the flow collections between them
        // in the same order on every composition, and add new ones after them.
        MutableState photos = remembered(composer, java.util.Collections.emptyList());
        // Created once like the others, but as an int state, so reads and writes avoid boxing.
        Object countValue = composer.rememberedValue();
        if (countValue == Composer.Empty) {
            countValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(countValue);
        }
        androidx.compose.runtime.MutableIntState count = (androidx.compose.runtime.MutableIntState) countValue;
        MutableState titleState = remembered(composer, null);
        MutableState resultState = remembered(composer, null);
        State sending = SnapshotStateKt.collectAsState(viewModel.isSending, composer, 0);
        MutableState sheetShown = remembered(composer, Boolean.FALSE);
        State suggestions = SnapshotStateKt.collectAsState(viewModel.suggestionItems, composer, 0);
        State typed = SnapshotStateKt.collectAsState(viewModel.inputText, composer, 0);
        MutableState footer = remembered(composer, null);
        State signIn = SnapshotStateKt.collectAsState(viewModel.visibility, composer, 0);
        MutableState sharing = remembered(composer, Boolean.FALSE);
        boolean suggestionsVisible = SnapshotStateKt.collectAsState(viewModel.suggestionsVisible, composer, 0).getValue();
        if (gallery != null) {
            SnapshotStateKt.collectAsState(gallery.selectionFlow, composer, 0);
        }
        // A picked image of the user's opens alone in the photo viewer.
        Function1 onPhotoClick = uri -> {
            // Each click replaces the list with the one picked image and sets count back to 0.
            count.setIntValue(0);
            photos.setValue(java.util.Collections.singletonList(new DetailsMediaItem((String) uri, -1L, MediaType.PHOTO, 0L, null)));
            return Unit.INSTANCE;
        };
        // The body's events: the input bar's stop, the viewer's delete (the photo leaves the device and the gallery, the
        // viewer closes) and restore (no trash here: nothing).
        Function2 onBodyEvent = (event, arg) -> {
            if ("stop".equals(event)) {
                viewModel.stopGeneration();
            } else if ("delete".equals(event) && gallery != null) {
                gallery.addPhotos(java.util.Collections.singletonList(((DetailsMediaItem) arg).mediaStoreId));
                photos.setValue(java.util.Collections.emptyList());
            }
            return Unit.INSTANCE;
        };
        // Routes the body asks for go to onEvent; with no onEvent they are dropped.
        Function1 navigate = route -> {
            if (onEvent != null) {
                onEvent.invoke(route);
            }
            return Unit.INSTANCE;
        };
        // A failed send goes to the result dialog as an ErrorState; the suggestion sheet follows the view model.
        EffectsKt.LaunchedEffect(error, (scope, continuation) -> {
            // The effect restarts whenever error changes and does nothing for null; the view model
            // is told to clear the error only after the dialog state holds it.
            if (error != null) {
                resultState.setValue(new ErrorState(error));
                viewModel.clearError();
            }
            return Unit.INSTANCE;
        }, composer, 0);
        EffectsKt.LaunchedEffect(suggestionsVisible, (scope, continuation) -> {
            // Keyed on the view model's flag, so the flag is copied into the sheet state only when
            // it changes; a change made to sheetShown elsewhere stays until the flag changes
            // again.
            sheetShown.setValue(suggestionsVisible);
            return Unit.INSTANCE;
        }, composer, 0);

        // Whether the sidebar is open (null: closed) and its search.
        MutableState sidebarOpen = remember(composer);
        MutableState query = remember(composer);

        LayoutNode.open(composer, "ChatScreen", Modifier.Companion);
        // The top bar is passed as a composable lambda, so the scaffold composes it in its own
        // slot with the composer it hands in.
        Function2 topBar = (c, i) -> {
            topBar(viewModel, resourceHolder, onEvent, sidebarOpen, (Composer) c);
            return Unit.INSTANCE;
        };
        // Arguments go by position into VerificationScreenContent's constructor, so their order
        // must match it; the second one is a callback that does nothing.
        VerificationScreenContent body = new VerificationScreenContent(viewModel, () -> Unit.INSTANCE, gallery, context, onBodyEvent, navigate,
                listState, messages, onPhotoClick, streaming, cardShown, photos, count, titleState, resultState, sending, sheetShown,
                suggestions, typed, footer, signIn, sharing);
        androidx.compose.material3.ScaffoldKt.Scaffold(Modifier.Companion, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 0, 0);

        // The top bar's sessions button opens the sidebar (SidebarSearchContent kind 1 in the chat's drawer, ChatComponents.ChatScreen):
        // the search filters the sessions by title and preview, a tap switches to one and closes the sidebar, a row's menu
        // renames or deletes it (RenderHelper.renderItem); clear empties the search, back closes the sidebar.
        if (Boolean.TRUE.equals(sidebarOpen.getValue())) {
            // Distinct group keys for the open and closed branches let the composer tell them
            // apart, so the sidebar's content is dropped when it closes and rebuilt when it opens,
            // not reused.
            composer.startReplaceableGroup(1);
            String search = query.getValue() == null ? "" : (String) query.getValue();
            // Trimmed and lower-cased with the root locale, like the titles and previews it is
            // checked against. An empty or all-space search matches every session, and "  Trip "
            // matches the title "Paris trip".
            String needle = search.trim().toLowerCase(java.util.Locale.ROOT);
            List<ChatSessionItem> shown = new java.util.ArrayList<>();
            String current = null;
            for (ChatSessionItem session : sessions) {
                // The current session is found over all sessions, not only the shown ones: if
                // several are marked current the last one wins, and if none is, it stays null.
                current = session.isCurrent ? session.value : current;
                if (session.title.toLowerCase(java.util.Locale.ROOT).contains(needle) || session.preview.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                    shown.add(session);
                }
            }
            // Closing sets null, not false; both read as closed, since only Boolean.TRUE opens the
            // sidebar.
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
            // Renaming and deleting leave the sidebar open.
            Function2 onRename = (sessionId, title) -> {
                viewModel.renameSession((String) sessionId, (String) title);
                return Unit.INSTANCE;
            };
            Function1 onDelete = session -> {
                viewModel.removeSession(((ChatSessionItem) session).value);
                return Unit.INSTANCE;
            };
            Function0 clear = () -> {
                query.setValue("");
                return Unit.INSTANCE;
            };
            SidebarSearchContent sidebar = new SidebarSearchContent(search, onSearchChange, shown, current, onSelect, onRename, onDelete, close, clear);
            // appState reaches the sidebar only when it is a ModelHolder, and null otherwise;
            // actionState is tested again here on its own.
            ChatComponents.ChatScreen(viewModel, appState instanceof ModelHolder ? (ModelHolder) appState : null, close, clear, onSelect,
                    actionState instanceof ActionState ? (ActionState) actionState : null, sidebar, onSearchChange, onDelete, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2);
            composer.endReplaceableGroup();
        }

        // The write gate's pending request is collected on every composition; the confirmation
        // shows inside the screen's node for as long as it is non-null.
        PendingWriteConfirmation pending = SnapshotStateKt.collectAsState(viewModel.jsEvalState.gate.getGateFlow(), composer, 0).getValue();
        if (pending != null) {
            writeConfirmation(pending, composer);
        }

        // Closes the node opened for the screen; every path above reaches this line, so the node
        // is always closed.
        composer.endNode();

        // When the composer gives no scope, no restart is registered; otherwise the lambda runs
        // content again with the same arguments and the saved flags with bit 0 set.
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
