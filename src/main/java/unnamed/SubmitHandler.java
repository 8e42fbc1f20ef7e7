/*
 * Send action for a chat input. It reads the image URI, image intent, text and voice flag from
 * Compose states, routes the input, then clears what it consumed. Nothing happens while blocked is
 * true, and blank text with no image does nothing either. The edit branch clears only the URI and
 * intent and skips onDone. The image branch also clears the text, and the text branch clears only
 * the text. Both of these call onDone when it is set.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The chat input's send (no line of the tree builds it; the written ChatComponents.ChatInputBar sends instead): an image
 * in EDIT mode goes to onSubmit; any other image is sent with the trimmed text and its intent (CoroutineTaskRunner kind
 * 4); text goes to the view model in voice mode, to onSearch otherwise; onDone runs after a send.
 */
public final class SubmitHandler implements Function0 {

    /**
     * When true, invoke does nothing except return Unit.
     */
    public final boolean blocked;
    public final Function2 onSubmit;
    public final ChatViewModel scope;
    public final OnDone onDone;
    public final Function1 onSearch;
    public final MutableState uriState;
    public final MutableState modeState;
    public final MutableState textState;
    public final MutableState voiceState;

    public SubmitHandler(boolean configProvider, Function2 roomRepository, ChatViewModel analyticsLogger, OnDone stringResourceProvider, Function1 configProvider2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.blocked = configProvider;
        this.onSubmit = roomRepository;
        this.scope = analyticsLogger;
        this.onDone = stringResourceProvider;
        this.onSearch = configProvider2;
        this.uriState = mutableState;
        this.modeState = mutableState2;
        this.textState = mutableState3;
        this.voiceState = mutableState4;
    }

    @Override
    public final Object invoke() {
        if (!this.blocked) {
            MutableState mutableState = this.uriState;
            Uri uri = (Uri) mutableState.getValue();
            MutableState mutableState2 = this.modeState;
            // The edit path runs only when an image is set and the intent is EDIT. An image with
            // any other intent goes to the image branch, and no image goes to the text branch.
            if (uri == null || mutableState2.getValue() != ImageIntent.EDIT) {
                if (uri != null) {
                    String uripath = uri.toString();

                    ImageIntent inputMode = (ImageIntent) mutableState2.getValue();
                    // A missing intent falls back to UNDERSTAND, so the launched task always gets
                    // a mode.
                    if (inputMode == null) {
                        inputMode = ImageIntent.UNDERSTAND;
                    }

                    MutableState mutableState4 = this.textState;
                    String textValue = (String) mutableState4.getValue();
                    String textTrim = StringsKt.trim(textValue).toString();
                    // Text that is blank after trimming becomes null. For example, an image with "
                    // " is sent with no text.
                    String str2 = !StringsKt.isBlank(textTrim) ? textTrim : null;

                    // The task is launched in the view model's coroutine scope, so its lifetime
                    // follows the view model and not this click.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineTaskRunner(this.scope, str2, uripath, inputMode, 4));

                    // States are cleared right after launching, without waiting for the task, so
                    // the input resets at once.
                    mutableState.setValue(null);
                    mutableState2.setValue(null);
                    mutableState4.setValue("");
                    OnDone onDone = this.onDone;
                    if (onDone != null) {
                        ((OnDoneAction) onDone).run();
                    }
                } else if (!StringsKt.isBlank((String) this.textState.getValue())) {
                    Boolean isVoiceMode = (Boolean) this.voiceState.getValue();
                    // The Boolean is unboxed here, so the voice state must hold a non-null value
                    // whenever the text is not blank.
                    if (isVoiceMode) {
                        String str3 = (String) this.textState.getValue();
                        String str4 = StringsKt.trim(str3).toString();

                        if (!StringsKt.isBlank(str4)) {
                            final ChatViewModel chatViewModel = this.scope;

                            // Sends in the view model's scope (ChatViewModel.submitText launches sendMessage there).
                            chatViewModel.submitText(str4);
                        }
                    } else {
                        String textValue2 = (String) this.textState.getValue();
                        String textFinal2 = StringsKt.trim(textValue2).toString();

                        // Outside voice mode the trimmed text goes to onSearch. For example, "
                        // cats " arrives as "cats".
                        this.onSearch.invoke(textFinal2);
                    }

                    // The text is cleared in both the voice and search cases, before onDone runs.
                    this.textState.setValue("");
                    OnDone onDone2 = this.onDone;
                    if (onDone2 != null) {
                        ((OnDoneAction) onDone2).run();
                    }
                }
            } else {
                String str7 = uri.toString();
                Boolean bool = Boolean.FALSE;
                // The edit path passes the URI string with false as the second argument and leaves
                // the typed text as it is.
                this.onSubmit.invoke(str7, bool);

                // Only the image and intent are cleared, and onDone is not called on this path.
                mutableState.setValue(null);
                mutableState2.setValue(null);
            }
        }

        return Unit.INSTANCE;
    }

}
