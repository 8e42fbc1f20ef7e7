/*
 * A single no-argument callback type that carries out one of several UI actions, selected by kind
 * when the object is built and dispatched on in invoke. The four slots hold what each action
 * needs, such as Compose state holders, a Context, a coroutine scope or a callback, and invoke
 * casts them to the types its branch expects. Some actions only read or write state, some launch
 * coroutine tasks in the captured scope, and some start activities or services. Every branch
 * returns Unit except kind 3, which returns a list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;
import com.lorrevio.picme.core.common.Logger;
import com.lorrevio.picme.service.chat.FloatingChatBubbleService;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Instances do not change after construction, but each invoke reads the current values of the
 * captured state holders, so the result reflects state at call time, not at construction.
 */
public final class ActionCallbackImpl implements Function0 {
    /**
     * Chooses the branch in invoke: 0 to 9 have their own cases, and every other value goes to the
     * default branch.
     */
    public final int kind;
    /**
     * The slots are untyped; their real types are fixed only by the branch that kind selects, so
     * the arguments passed at construction must match that branch's casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 8: first holds the selected message, second and third the two text inputs, and
     * fourth the callback that receives the new entry.
     */
    public ActionCallbackImpl(androidx.compose.runtime.MutableState first, Function1 fourth, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third) {
        this.kind = 8;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 3: a flag, a text and a list, with fourth as the list returned when the
     * conditions fail.
     */
    public ActionCallbackImpl(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.State fourth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 6; the parameter order differs from the slot order, so the scope lands in fourth
     * and the state holder in first.
     */
    public ActionCallbackImpl(kotlinx.coroutines.CoroutineScope fourth, Context second, Object third, androidx.compose.runtime.MutableState first) {
        this.kind = 6;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The caller supplies kind; used where first and second are typed as state holders.
     */
    public ActionCallbackImpl(Object fourth, Object third, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fully untyped variant; the caller must pass values whose types match the branch for the
     * given kind.
     */
    public ActionCallbackImpl(Object fourth, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) this.first).setValue(!((Boolean) ((androidx.compose.runtime.MutableState) this.first).getValue()).booleanValue());
                if (!((Boolean) ((androidx.compose.runtime.MutableState) this.first).getValue()).booleanValue()) {
                    ((ExChatPanel) this.fourth).hide();
                    // The STTEngine is released only when the AI mode is DISABLED; in any other
                    // mode it stays alive after the panel hides.
                    if (((AiMode) ((androidx.compose.runtime.MutableState) this.second).getValue()) == AiMode.DISABLED) {
                        ((STTEngine) ((androidx.compose.runtime.MutableState) this.third).getValue()).release();
                        Logger.INSTANCE.i("Camera", "AI panel closed, release ASR");
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ((Function3) this.fourth).invoke((String) ((androidx.compose.runtime.MutableState) this.first).getValue(), (String) ((androidx.compose.runtime.MutableState) this.second).getValue(), (String) ((androidx.compose.runtime.MutableState) this.third).getValue());
                return Unit.INSTANCE;
            case 2:
                // Runs in the captured scope's own context; invoke returns at once without waiting
                // for the task.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.fourth, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskLambda((Context) this.first, (PoLangApplication) this.second, (androidx.compose.runtime.State) this.third, null, 25));
                return Unit.INSTANCE;
            case 3:
                // Returns the list in third only when the flag is on, the text in second is not
                // blank and that list is non-empty (the XOR with true negates isEmpty); otherwise
                // returns the list in fourth. For example, flag true, text "a" and an empty list
                // still yield fourth's list.
                return ((Boolean) ((androidx.compose.runtime.MutableState) this.first).getValue()).booleanValue() && !kotlin.text.StringsKt.isBlank((String) ((androidx.compose.runtime.MutableState) this.second).getValue()) && (((Collection) ((List) ((androidx.compose.runtime.MutableState) this.third).getValue())).isEmpty() ^ true) ? (List) ((androidx.compose.runtime.MutableState) this.third).getValue() : (List) ((androidx.compose.runtime.State) this.fourth).getValue();
            case 4:
                Context context = (Context) this.fourth;
                double lat = (Double) this.first;
                double lng = (Double) this.second;
                String label = (String) this.third;
                String encodedLabel;
                try {
                    // Encodes the label so spaces and parentheses cannot break the query; "A B"
                    // becomes "A+B".
                    encodedLabel = URLEncoder.encode(label, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 support is required on every Java platform, so this path is not
                    // expected to run; it rethrows the exception unwrapped.
                    throw sneakyThrow(e);
                }
                // With lat 1.5, lng 2.0 and label "A B", this yields geo:1.5,2.0?q=1.5,2.0(A+B), a
                // labelled point at that coordinate.
                Uri gmmIntentUri = Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + encodedLabel + ")");
                Intent mapIntent = new Intent("android.intent.action.VIEW", gmmIntentUri);
                try {
                    // Fails when no installed app handles the geo URI; any exception is turned
                    // into a short toast (duration 0) instead of propagating.
                    context.startActivity(mapIntent);
                } catch (Exception e) {
                    Toast.makeText(context, context.getString(R.string.no_map_app), 0).show();
                }
                return Unit.INSTANCE;
            case 5:
                // Resets the integer state to 0 before copying the recognized text to the
                // clipboard, then confirms with a short toast.
                Log.d("Gallery", "OCR Copy text action");
                ((androidx.compose.runtime.MutableIntState) this.fourth).setIntValue(0);
                ((androidx.compose.ui.platform.ClipboardManager) this.first).setText(new androidx.compose.ui.text.AnnotatedString(((OcrSuccessState) this.second).text, null, 6));
                Context toastContext = (Context) this.third;
                Toast.makeText(toastContext, toastContext.getString(R.string.ocr_copy_success), 0).show();
                return Unit.INSTANCE;
            case 6:
                // Launches the staged task with the context, the untyped third slot and the state
                // holder; invoke does not wait for it.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.fourth, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new MultiStageSuspendTask((Context) this.second, this.third, (androidx.compose.runtime.MutableState) this.first, null, 11));
                return Unit.INSTANCE;
            // Passes the key of the unchanged entry and a copy whose field after type is replaced
            // by the trimmed input, so the receiver can find the old entry; then clears the flag
            // in second.
            case 7:
                ((Function2) this.fourth).invoke(((ModelEntry) this.third).key(), ((ModelEntry) this.third).copy(((ModelEntry) this.third).name, ((ModelEntry) this.third).providerId, ((ModelEntry) this.third).type, kotlin.text.StringsKt.trim((CharSequence) (String) ((androidx.compose.runtime.MutableState) this.first).getValue()).toString(), ((ModelEntry) this.third).baseUrl, ((ModelEntry) this.third).proxyToken, ((ModelEntry) this.third).clientId));
                ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                ChatMessage2 message = (ChatMessage2) ((androidx.compose.runtime.MutableState) this.first).getValue();
                // Nothing is emitted while no message is set or the text in second is blank, and
                // whitespace-only counts as blank; the new entry always uses ModelProvider.OPENAI
                // and the trimmed text from third.
                if (message != null && !kotlin.text.StringsKt.isBlank((String) ((androidx.compose.runtime.MutableState) this.second).getValue())) {
                    ((Function1) this.fourth).invoke(new ModelEntry((String) ((androidx.compose.runtime.MutableState) this.second).getValue(), message.title, ModelProvider.OPENAI, kotlin.text.StringsKt.trim((CharSequence) (String) ((androidx.compose.runtime.MutableState) this.third).getValue()).toString(), message.detail));
                }
                return Unit.INSTANCE;
            case 9:
                Context context2 = (Context) this.third;
                // Three-way branch: flag off opens the overlay-permission settings page for this
                // package through the launcher; otherwise the flag in second toggles the bubble
                // service between stopped and started and is updated to match.
                if (!((Boolean) ((androidx.compose.runtime.MutableState) this.first).getValue()).booleanValue()) {
                    Uri parse = Uri.parse("package:" + context2.getPackageName());
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", parse);
                    // setFlags replaces all existing flags, leaving NEW_TASK as the only one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ((androidx.activity.result.ActivityResultLauncher) this.fourth).launch(intent);
                } else if (((Boolean) ((androidx.compose.runtime.MutableState) this.second).getValue()).booleanValue()) {
                    Intent intent2 = new Intent(context2, FloatingChatBubbleService.class);
                    intent2.setAction(FloatingChatBubbleService.ACTION_STOP);
                    // The stop is delivered as a start request carrying ACTION_STOP, so the
                    // service receives it as a command.
                    context2.startService(intent2);
                    ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.FALSE);
                } else {
                    BubbleController.start(context2);
                    ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                ((androidx.compose.runtime.MutableState) this.first).setValue(Boolean.TRUE);
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.fourth, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new MultiStageSuspendTask((Context) this.second, (GuestDataRepository) this.third, (androidx.compose.runtime.MutableState) this.first, null, 24));
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original exception propagates unchanged;
        // the return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
