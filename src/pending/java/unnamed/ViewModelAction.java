/*
 * A zero-argument callback whose kind picks one of three actions on a ChatViewModel and an
 * AnimatableValue state, returning Unit each time. Kind 0 refreshes and sets the state to false.
 * Kind 1 reads state as a Boolean: true switches the bulk downloader off, otherwise an idle
 * downloader is switched on. Any other kind submits the trimmed text held in state as a String.
 * State must hold the type its kind reads, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {

    public final int kind;
    public final ChatViewModel viewModel;
    public final AnimatableValue state;

    public ViewModelAction(ChatViewModel chatViewModel, AnimatableValue state, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: {
                ChatViewModel chatViewModel0 = this.viewModel;
                AnimatableValue animatableValue0 = this.state;
                chatViewModel0.refresh();
                animatableValue0.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                ChatViewModel chatViewModel1 = this.viewModel;
                boolean z = ((Boolean)this.state.getValue()).booleanValue();
                BulkDownloader bulkDownloader0 = chatViewModel1.downloader;
                // When state is true, the downloader is switched off and nothing else runs.
                if(z) {
                    Boolean boolean0 = Boolean.FALSE;
                    bulkDownloader0.getClass();
                    bulkDownloader0.updateState(null, boolean0);
                    return Unit.INSTANCE;
                }
                // Starting happens only when the downloader reports false; if it is already true,
                // nothing happens. The downloader is set to true before any work is launched.
                if(!((Boolean)bulkDownloader0.getValue()).booleanValue()) {
                    BulkDownloader bulkDownloader1 = chatViewModel1.downloader;
                    Boolean boolean1 = Boolean.TRUE;
                    bulkDownloader1.getClass();
                    bulkDownloader1.updateState(null, boolean1);
                    Object object0 = chatViewModel1.queryText.getValue();
                    // A blank query is treated as no query.
                    if(StringExtKt.isBlank(((String)object0))) {
                        object0 = null;
                    }
                    String s = (String)object0;
                    if(s != null) {
                        // Launches a session coroutine for the non-blank query in the view model's
                        // scope. A blank query launches nothing, but the steps below still run.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(chatViewModel1), null, new ChatSessionCoroutine(chatViewModel1, s, null, 3), 3);
                    }
                    chatViewModel1.results.clear();
                    PreferencesHolder preferencesHolder = chatViewModel1.preferences;
                    SessionEntry sessionEntry0 = null;
                    if(preferencesHolder != null) {
                        sessionEntry0 = preferencesHolder.currentEntry();
                    }
                    // With no preferences holder or no current entry, the active session is
                    // cleared and the view model refreshed. Otherwise a task is launched with the
                    // entry's first and second values as strings.
                    if(sessionEntry0 == null) {
                        chatViewModel1.activeSession = null;
                        chatViewModel1.refresh();
                        return Unit.INSTANCE;
                    }
                    String s1 = (String)sessionEntry0.first;
                    String s2 = (String)sessionEntry0.second;
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(chatViewModel1), null, new SuspendTaskLambda(chatViewModel1, s1, s2, null, 13), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                ChatViewModel chatViewModel2 = this.viewModel;
                AnimatableValue animatableValue1 = this.state;
                // Whitespace is trimmed from both ends. For example, "  hi " submits "hi" and
                // empties the state, while "   " leaves the state unchanged and submits nothing.
                String s3 = StringExtKt.trim(((String)animatableValue1.getValue())).toString();
                if(s3.length() > 0) {
                    animatableValue1.setValue("");
                    chatViewModel2.getClass();
                    if(!StringExtKt.isBlank(s3)) {
                        chatViewModel2.submitText(s3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
