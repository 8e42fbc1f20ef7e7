/*
 * Composes the chat screen's top bar as one restartable group. It reads the current session id,
 * the session rows, the chosen model and the model options from the view model's flows. From these
 * it lays out the title, a model button with its dropdown, the action row and a settings icon. Two
 * remembered booleans drive the model menu and the report dialog, and the actions only change
 * view-model state or launch its work. When the group ends, Compose is given a way to call topBar
 * again with the same arguments.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelKt;
import com.lorrevio.picme.PoLangApplication;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The chat screen's top bar: the current session's title, the chat's model with its menu of model options
 * (ComposeScreenLambda2 kind 4), the action row (ComposeScreenLambda2 kind 3: report an issue, which
 * opens {@link ReportIssueDialog}; new chat; clear chat) and a settings button.
 */
public final class ChatTopBarKt {
    private ChatTopBarKt() {
    }

    /**
     * Positional memoisation: each call takes the next remembered slot, so the first call holds
     * the model menu's flag and the second the report dialog's. Both start false on first
     * composition and keep their value afterwards.
     */
    private static MutableState remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    public static void topBar(ChatViewModel viewModel, Function0 openSettings, Composer composer, int changed) {
        composer.startRestartGroup(1404120361);
        String current = SnapshotStateKt.collectAsState(viewModel.currentSessionId, composer, 0).getValue();
        List<ChatSessionItem> sessions = SnapshotStateKt.collectAsState(viewModel.sessionItems, composer, 0).getValue();
        // NEW_CHAT stays when no row matches the current id, for example while a just-created
        // session isn't in the list yet.
        String title = ChatViewModel.NEW_CHAT;
        for (ChatSessionItem item : sessions) {
            if (item.value.equals(current)) {
                title = item.title;
                break;
            }
        }
        LayoutNode.open(composer, "ChatTopBar", Modifier.Companion);
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        // The chat's model (the stored choice, else the default the chat sends with) opens the menu of the model options;
        // a pick selects the option's model id (KeyAndFocusAction case 6).
        String model = SnapshotStateKt.collectAsState(viewModel.selectedModelId, composer, 0).getValue();
        List<ChatModelOption> options = SnapshotStateKt.collectAsState(viewModel.availableModels, composer, 0).getValue();
        MutableState modelMenu = remember(composer);
        Function1 select = new KeyAndFocusAction(1, viewModel, ChatViewModel.class, "selectModel", "selectModel(Ljava/lang/String;)V", 0, 6);
        Function1 onPick = option -> select.invoke(((ChatModelOption) option).remoteConfig.modelId);
        Function0 closeMenu = () -> {
            modelMenu.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The button only opens the menu. Closing goes through closeMenu, which the menu also uses
        // as its dismiss action.
        ButtonKt.TextButton(() -> {
            modelMenu.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, null, (Function3) (row, c, f) -> {
            // A null or blank choice shows ChatModels.DEFAULT_MODEL instead.
            TextKt.Text(model != null && !model.isBlank() ? model : ChatModels.DEFAULT_MODEL, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        AndroidMenu_androidKt.DropdownMenu((Boolean) modelMenu.getValue(), closeMenu, null, new ComposeScreenLambda2(options, onPick, closeMenu, 4),
                composer, 0, 4);
        // The bar's actions (ComposeScreenLambda2 kind 3): report an issue (the report dialog, sent under the signed-in
        // account's id), a new chat, and clearing the current chat's messages.
        MutableState reporting = remember(composer);
        // The context is read here, during composition, because the click lambda runs later and
        // can't read composition locals.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Function0 report = () -> {
            ServiceContext service = ((PoLangApplication) context.getApplicationContext()).getContainer().getServiceContext();
            viewModel.userId.setValue(service.accountId.getValue());
            // Clearing reportState lets the dialog open without the outcome of an earlier report.
            viewModel.reportState.setValue(null);
            reporting.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function0 newChat = () -> {
            viewModel.newSession();
            return Unit.INSTANCE;
        };
        Function0 clear = () -> {
            // clearChat suspends, so it runs in the view model's scope and finishes even if the
            // bar leaves the composition.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> viewModel.clearChat((Continuation) continuation));
            return Unit.INSTANCE;
        };
        // Composes the action row here, between the model button and the settings icon.
        new ComposeScreenLambda2(report, newChat, clear, 3).invoke(RowScopeInstance.INSTANCE, composer, 0);
        IconButtonKt.IconButton(openSettings, Modifier.Companion, true, null, (c, i) -> {
            IconKt.Icon(androidx.compose.material.icons.filled.TuneKt.getTune(), "Settings", Modifier.Companion, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
        // The dialog is part of the composition only while reporting is true. It gets a flag that
        // is true when the user id is blank, and a dismiss that sets reporting back to false.
        if (Boolean.TRUE.equals(reporting.getValue())) {
            ReportIssueDialog.show(viewModel, StringsKt.isBlank(viewModel.userId.getValue()), () -> {
                reporting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope
        // re-runs topBar with the same view model and callback, with its changed flags passed
        // through updateChangedFlags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                topBar(viewModel, openSettings, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
