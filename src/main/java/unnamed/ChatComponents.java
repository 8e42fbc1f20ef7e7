/*
 * Compose UI pieces of the chat: a row of action buttons, the drawer, message bubbles, chips, a
 * photo row, the voice button, the input bar, two dialogs and a level indicator. Each wraps its
 * layout in LayoutNode.open or emit calls balanced by composer.endNode. The restartable ones end
 * their restart group by registering a block that calls the same composable again with the same
 * parameters. ChatInputBar is the hub: it reads the view model's text and pending image, keeps its
 * UI state in remembered MutableStates, and launches the photo picker and voice recognition, whose
 * results return through ChatGalleryActionFunction.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.filled.PhotoLibraryKt;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Chat composables whose own files are absent, composed again by their restart blocks (ComposeScreenLambda kind 0,
 * LabelLambda kinds 1 and 2, SidebarSearchContent kind 0): each shows what its parameters hold.
 */
public final class ChatComponents {
    private ChatComponents() {
    }

    /** Five actions, a button each (labelled by their order: the callers give no strings). */
    public static void WrappedContent(Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth,
                                      Composer composer, int changed) {
        LayoutNode.open(composer, "WrappedContent", Modifier.Companion);
        Function0[] actions = {first, second, third, fourth, fifth};
        for (int i = 0; i < actions.length; i++) {
            // Labels are 1-based positions. For example, the third action's button reads "3".
            String label = String.valueOf(i + 1);
            // Each iteration's lambda captures its own label, so every button keeps its own
            // number.
            ButtonKt.TextButton(actions[i], null, true, null, (Function2) (c, f) -> {
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endNode();
    }

    /**
     * The chat's drawer (SidebarSearchContent kind 0 restarts it; the screen that called it is absent): composed while the
     * sidebar is open, it holds content (the sidebar, SidebarSearchContent kind 1) in a drawer sheet beside the chat,
     * over a scrim; the system back and a tap on the scrim run onBack (they close it). The session callbacks (onSelect,
     * onSearchChange, onClear), secondaryAction and the view models are the ones content was built on; the drawer
     * itself shows nothing more of them.
     */
    public static void ChatScreen(ChatViewModel vm, ModelHolder appState, Function0 onBack, Function0 secondaryAction, Function1 onSelect,
                                  ActionState actionState, Function2 content, Function1 onSearchChange, Function1 onClear,
                                  Composer composer, int changed) {
        composer.startRestartGroup(-1794524907);
        BackPressHandler.register(true, onBack, composer, 0, 0);
        LayoutNode.open(composer, "ModalNavigationDrawer", Modifier.Companion);
        LayoutNode.open(composer, "DrawerSheet", Modifier.Companion);
        // content runs inside the DrawerSheet node, so the sidebar's nodes become its children.
        // The next endNode closes the sheet, leaving the scrim as its sibling.
        content.invoke(composer, 0);
        composer.endNode();
        // The scrim is emitted, not opened, so it needs no endNode of its own. The endNode after
        // it closes ModalNavigationDrawer.
        LayoutNode.emit(composer, "Scrim", androidx.compose.foundation.ClickableKt.clickable(Modifier.Companion, true, null, onBack, 6));
        composer.endNode();
        // endRestartGroup returns null when nothing read in the group can invalidate it. In that
        // case no restart block is registered.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures every parameter and the original changed flags, so a restart
            // redraws with exactly the same arguments.
            scope.updateScope(new SidebarSearchContent(vm, appState, onBack, secondaryAction, onSelect, actionState, content, onSearchChange,
                    onClear, changed));
        }
    }

    /** A chat message's bubble: its text; while enabled a tap hands the message to onClick. */
    public static void MessageBubble(ChatMessageUi message, Function1 onClick, Function2 onLongClick, boolean enabled,
                                     Composer composer, int changed) {
        // enabled goes to the click modifier, so a disabled bubble ignores taps. A tap hands
        // onClick the message object itself, not its text.
        LayoutNode.open(composer, "MessageBubble", androidx.compose.foundation.a.e(Modifier.Companion, enabled, null, (Function0) () -> {
            onClick.invoke(message);
            return Unit.INSTANCE;
        }, 6));
        TextKt.Text(message.content, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
    }

    /**
     * A chip (ComposeLabelAction restarts it): the icon when showIcon, and the label; a tap runs onClick. Dense and the
     * defaults mask change nothing in this plain layout.
     */
    public static void IconChip(ImageVector icon, String label, Function0 onClick, boolean showIcon, boolean dense, Composer composer,
                                int changed, int defaults) {
        composer.startRestartGroup(-1183746012);
        // The chip is never shown selected, and it is always enabled, so every tap runs onClick.
        ChipKt.FilterChip(false, onClick, (Function2) (c, f) -> {
            // With showIcon false the icon is left out and the label stands alone.
            if (showIcon) {
                IconKt.Icon(icon, null, null, 0L, (Composer) c, 0, 12);
            }
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, composer, 384, 4088);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // dense and defaults are carried only into the restart block, so a restart keeps them
            // as they were given.
            scope.updateScope(new ComposeLabelAction(icon, label, onClick, showIcon, dense, changed, defaults));
        }
    }

    /** The feedback given, as a selected chip (a tap runs onClick while enabled), followed by the caller's row content. */
    public static void FeedbackTypeSelector(FeedbackType type, boolean enabled, Function0 onClick, Function3 content,
                                            Composer composer, int changed) {
        LayoutNode.open(composer, "FeedbackTypeSelector", Modifier.Companion);
        // The chip is selected for every type except NONE. For example, a given feedback is
        // highlighted and NONE is not.
        ChipKt.FilterChip(type != FeedbackType.NONE, onClick, (Function2) (c, f) -> {
            TextKt.Text(type.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, null, enabled, null, null, null, null, composer, 384, 4088);
        // content runs with RowScopeInstance as its receiver, inside the selector's node after the
        // chip.
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }

    /** A photo with a check and a menu (ComposeScreenLambda3 kind 4): the caller's content, a check chip and a menu button. */
    public static void SaveExpiredBanner(PhotoItem photo, Function2 content, Function1 onCheck, Function0 onMenu, Composer composer, int changed) {
        LayoutNode.open(composer, "PhotoItem", Modifier.Companion);
        // content comes first in the node, and the check chip and the menu button follow it.
        content.invoke(composer, 0);
        // The check chip is never shown selected. A tap hands onCheck the photo object, not an id.
        ChipKt.FilterChip(false, (Function0) () -> {
            onCheck.invoke(photo);
            return Unit.INSTANCE;
        }, (Function2) (c, f) -> {
            TextKt.Text("\u2713", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, composer, 384, 4088);
        ModelFields.button("\u22ee", onMenu, composer);
        composer.endNode();
    }

    /**
     * A voice input button (ComposeScreenLambda3 kind 5): a tap runs onPrimary; what the captured state holds (the text
     * heard so far) is shown, and "send" hands it to onMessage and to the sink.
     */
    public static void VoiceInputButton(Function0 onPrimary, Function1 onMessage, InputSink sink, androidx.compose.runtime.MutableState state,
                                        Composer composer, int changed) {
        LayoutNode.open(composer, "VoiceInputButton", Modifier.Companion);
        ModelFields.button("\ud83c\udfa4", onPrimary, composer);
        // The state is read during composition, so newly heard text recomposes the button.
        Object heard = state.getValue();
        // Anything other than a non-empty String hides both the text and the send button. For
        // example, the initial "" from ChatInputBar shows only the microphone.
        if (heard instanceof String && !((String) heard).isEmpty()) {
            TextKt.Text((String) heard, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The lambda captures heard as read in this composition, so a tap sends the text that
            // is on screen. The sink then receives the same text; in ChatInputBar it resets the
            // state to "".
            ModelFields.button("\u2192", () -> {
                onMessage.invoke(heard);
                sink.accept((String) heard);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endNode();
    }

    /**
     * Takes the next remembered slot in call order. The first composition stores a new state
     * holding initial, and later compositions get that stored state back. Callers must therefore
     * keep the same number and order of calls.
     */
    private static MutableState remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            // With structural equality, writing a value equal to the current one does not
            // invalidate its readers.
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    private static void iconButton(Function0 onClick, boolean enabled, Function2 icon, Composer composer) {
        // The button carries no modifier of its own. With enabled false it is greyed and ignores
        // taps.
        IconButtonKt.IconButton(onClick, Modifier.Companion, enabled, null, icon, composer, 0, 0);
    }

    /**
     * The chat input bar (its restart block is ComposeLambda5 kind 3). The picked image waiting to go with the next
     * message (the view model's imagePath) with its remove button (ChatUiLambda 20); the photo picker button (the
     * system photo picker; its result goes through ChatGalleryActionFunction kind 4, which saves the image and sets
     * imagePath); the voice/keyboard switch (ChatUiLambda 5 and 7). In text mode the field (hint ChatUiLambda 6) and
     * the send button, which hands the text to onSendMessage; in voice mode the voice button (VoiceInputButton: a tap
     * has the system recognizer listen (ChatInputVoice.listen), its result going through ChatGalleryActionFunction
     * kind 3; what it heard is sent through onSendMessage). While flag is set (a reply is being generated) send is off
     * and a stop button hands ("stop", the session id) to onInterruptCall. actionState (the gallery's view model) is
     * not read here. Each branch is a group of its own, as compiled composables have them.
     */
    public static void ChatInputBar(boolean flag, Function1 onSendMessage, ActionState actionState, ChatViewModel viewModel,
                                    Function2 onInterruptCall, Composer composer, int changed) {
        composer.startRestartGroup(-1263180449);
        // Both view-model values are collected as state, so an edit or a new pending image
        // recomposes the bar.
        String input = SnapshotStateKt.collectAsState(viewModel.inputText, composer, 0).getValue();
        String pending = SnapshotStateKt.collectAsState(viewModel.imagePath, composer, 0).getValue();
        // Eight states are remembered in a fixed order. Adding, removing or reordering one shifts
        // the slots the others read.
        MutableState voiceMode = remembered(composer, Boolean.FALSE);
        MutableState pickedUri = remembered(composer, null);
        MutableState attachment = remembered(composer, null);
        MutableState picking = remembered(composer, Boolean.FALSE);
        MutableState heard = remembered(composer, "");
        MutableState listening = remembered(composer, Boolean.FALSE);
        MutableState recognizing = remembered(composer, Boolean.FALSE);
        MutableState discard = remembered(composer, Boolean.FALSE);

        Function1 onPicked = new ChatGalleryActionFunction(viewModel, pickedUri, attachment, picking, 4);
        androidx.activity.result.ActivityResultLauncher picker = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.PickVisualMedia(), (Function1) uri -> {
                    // A cancelled pick gives a null uri. Only picking is then reset, which enables
                    // the picker button again.
                    if (uri != null) {
                        onPicked.invoke(uri);
                    } else {
                        picking.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
        // Kind 3 receives a lambda that stores the recognized text in heard, along with the
        // listening, recognizing and discard flags.
        Function1 onHeard = new ChatGalleryActionFunction((Function1) text -> {
            heard.setValue(text);
            return Unit.INSTANCE;
        }, listening, recognizing, discard, 3);
        android.content.Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);

        LayoutNode.open(composer, "ChatInputBar", Modifier.Companion);
        // The group key differs by branch, so showing or hiding the pending image swaps whole
        // groups instead of mismatching the slots after it.
        composer.startReplaceableGroup(pending != null ? 1 : 0);
        if (pending != null) {
            LayoutNode.open(composer, "PendingImage", Modifier.Companion);
            coil.compose.SingletonAsyncImageKt.AsyncImage(pending, StringResources_androidKt.stringResource(R.string.cd_image_preview, composer),
                    Modifier.Companion, null, null, composer, 0, 0);
            // Clears both the view model's imagePath and the local pickedUri, so the preview goes
            // away and no stale pick remains.
            iconButton(() -> {
                viewModel.imagePath.setValue(null);
                pickedUri.setValue(null);
                return Unit.INSTANCE;
            }, true, new ChatUiLambda(20), composer);
            composer.endNode();
        }
        composer.endReplaceableGroup();
        String photo = StringResources_androidKt.stringResource(R.string.photo, composer);
        iconButton(() -> {
            // picking is set before the launch, which disables this button while the picker is
            // open. Here only a cancelled pick resets it.
            picking.setValue(Boolean.TRUE);
            picker.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
            return Unit.INSTANCE;
        }, !(Boolean) picking.getValue(), (c, i) -> {
            IconKt.Icon(PhotoLibraryKt.getPhotoLibrary(), photo, Modifier.Companion, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        // voiceMode starts false, so the bar first shows the text field.
        boolean voice = (Boolean) voiceMode.getValue();
        composer.startReplaceableGroup(voice ? 3 : 2);
        if (voice) {
            iconButton(() -> {
                voiceMode.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, true, new ChatUiLambda(7), composer);
            // The flags are set before ChatInputVoice.listen is called, so they already hold when
            // a result comes back through onHeard.
            VoiceInputButton(() -> {
                discard.setValue(Boolean.FALSE);
                listening.setValue(Boolean.TRUE);
                recognizing.setValue(Boolean.TRUE);
                ChatInputVoice.listen(viewModel, context, onHeard);
                return Unit.INSTANCE;
            }, onSendMessage, text -> heard.setValue(""), heard, composer, 0);
        } else {
            iconButton(() -> {
                voiceMode.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, new ChatUiLambda(5), composer);
            LayoutNode.open(composer, "ChatInput", Modifier.Companion);
            // The field shows the view model's text and writes every edit back through
            // onInputChanged, so the text lives in the view model rather than here.
            TextFieldKt.TextField(input, value -> {
                viewModel.onInputChanged((String) value);
                return Unit.INSTANCE;
            }, Modifier.Companion, true, false, null, null, new ChatUiLambda(6), null, null, null, null, null, false, 4, 1, null, null, composer, 0, 0, 0);
            String send = StringResources_androidKt.stringResource(R.string.send, composer);
            iconButton(() -> {
                // Sends input as collected in this composition. An empty field still calls
                // onSendMessage with "".
                onSendMessage.invoke(input);
                return Unit.INSTANCE;
            }, !flag, (c, i) -> {
                IconKt.Icon(SendKt.getSend(), send, Modifier.Companion, 0L, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, composer);
            // A separate group keyed 4 or 5 holds the stop button, so its appearing and
            // disappearing is kept apart from the text branch's other slots.
            composer.startReplaceableGroup(flag ? 5 : 4);
            if (flag) {
                String stop = StringResources_androidKt.stringResource(R.string.stop, composer);
                iconButton(() -> {
                    // The session id is read when the button is tapped, so the current session at
                    // that moment is the one stopped.
                    onInterruptCall.invoke("stop", viewModel.currentSessionId.getValue());
                    return Unit.INSTANCE;
                }, true, (c, i) -> {
                    IconKt.Icon(StopKt.getStop(), stop, Modifier.Companion, 0L, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        composer.endReplaceableGroup();
        composer.endNode();

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda5(flag, onSendMessage, actionState, viewModel, onInterruptCall, changed, 3));
        }
    }

    /**
     * The chat's result dialog (VerificationScreenContent; the composable is in no file), while [value] holds one: a failed
     * send (an ErrorState: its message, in red) or one of the user's messages (its text). "↻" hands the
     * value to onAction (a failed send is sent again, a message's text goes back into the input); a message's "→"
     * sends its text again through onPrompt(text, onResponse), whose answer the dialog then shows; close runs
     * onDismiss.
     */
    public static void c(ResultStateValue value, Function2 onPrompt, Function1 onAction, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1704788696);
        composer.startReplaceableGroup(value != null ? 1 : 0);
        if (value != null) {
            String close = StringResources_androidKt.stringResource(R.string.close, composer);
            // The value's class picks both the text and its colour: an ErrorState's message shows
            // in red. A value of any other class than ErrorState or ChatMessageUi falls back to
            // toString.
            boolean failed = value instanceof ErrorState;
            String text = failed ? ((ErrorState) value).message : value instanceof ChatMessageUi ? ((ChatMessageUi) value).content : value.toString();
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(onDismiss, (Function2) (c, i) -> {
                ModelFields.button("\u21bb", () -> {
                    // onDismiss runs before onAction, so the dialog is closed first and the action
                    // then resends or refills the input.
                    onDismiss.invoke();
                    onAction.invoke(value);
                    return Unit.INSTANCE;
                }, (Composer) c);
                // Only messages that are not AGENT_TEXT get the send-again button. Failed sends
                // and agent replies never show it.
                if (value instanceof ChatMessageUi && ((ChatMessageUi) value).messageType != MessageSource.AGENT_TEXT) {
                    ModelFields.button("\u2192", () -> onPrompt.invoke(text, (Function1) answer -> Unit.INSTANCE), (Composer) c);
                }
                return Unit.INSTANCE;
            }, Modifier.Companion, (Function2) (c, i) -> {
                ModelFields.button(close, onDismiss, (Composer) c);
                return Unit.INSTANCE;
            }, null, (Function2) (c, i) -> {
                TextKt.Text(text, null, failed ? androidx.compose.ui.graphics.Color.Red : 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, (Composer) c, 0, 0, 131066);
                return Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, composer, 0);
        }
        composer.endReplaceableGroup();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // The block calls c again with changed | 1 passed through updateChangedFlags, with
                // the same value and callbacks as before.
                c(value, onPrompt, onAction, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The chat's title dialog (VerificationScreenContent; in no file), while [title] holds one: the text, and close (onDismiss). */
    public static void b(String title, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1704788697);
        // A null title leaves only the empty group, so the dialog closes only when the caller
        // passes null after onDismiss.
        composer.startReplaceableGroup(title != null ? 1 : 0);
        if (title != null) {
            String close = StringResources_androidKt.stringResource(R.string.close, composer);
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(onDismiss, (Function2) (c, i) -> {
                ModelFields.button(close, onDismiss, (Composer) c);
                return Unit.INSTANCE;
            }, Modifier.Companion, null, null, (Function2) (c, i) -> {
                TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, composer, 0);
        }
        composer.endReplaceableGroup();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                b(title, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The voice input's level (its restart block is ComposableLambda3): a linear indicator at the amplitude. */
    public static void renderAmplitude(float amplitude, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1493470155);
        // Progress is passed as a lambda that returns the captured amplitude. The indicator's
        // scale runs from 0 to 1, so 0.5 fills half the track.
        androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(() -> amplitude, Modifier.Companion, 0L, 0L, 0, 0f, null, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Here the scope's block field is assigned directly to a ComposableLambda3 holding the
            // amplitude and both flag ints, instead of going through updateScope.
            scope.block = new ComposableLambda3(amplitude, changed, defaults);
        }
    }
}
