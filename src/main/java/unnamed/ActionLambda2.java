/*
 * Runs one of many small UI actions chosen by an integer kind, using a receiver and an argument
 * whose types depend on that kind and are cast inside invoke. Most kinds forward the argument to a
 * callback, write to a Compose state, or launch a coroutine on a given scope or view-model scope
 * and then close a dialog. A few do heavier work in place: a click debounce, a view screenshot
 * saved to app storage, a plain-text share chooser, and an on-device model release with memory
 * logging. Every kind not listed as returning a value returns Unit when it completes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lorrevio.picme.R;
import com.lorrevio.picme.agent.core.inference.local.llm.MnnLlmClient;
import com.lorrevio.picme.core.common.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One callback class for many actions, selected by kind. receiver and argument change type per
 * case. Most cases return Unit; kinds 13, 19, 24 and 26 return a computed value.
 */
public final class ActionLambda2 implements Function0 {
    /**
     * Selects the branch in invoke; any value not matched by a case, including negatives and
     * values above 28, runs the default branch.
     */
    public final int kind;
    /**
     * receiver and argument must have the exact types the chosen branch casts to, otherwise invoke
     * fails with a ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Argument order is receiver, argument, kind, so the kind comes last even though it is the
     * first field.
     */
    public ActionLambda2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object target = this.receiver;
        switch (i) {
            case 0:
                ((Function1) target).invoke((SceneMode) obj);
                return unit;
            case 1:
                ((Function1) target).invoke((GridType) obj);
                return unit;
            case 2:
                ((ShapeSpec2) target).invoke((MediaType) obj);
                return unit;
            case 3:
                Function0 actionCallback = (Function0) target;
                MutableLongState lastClickTime = (MutableLongState) obj;
                long now = System.currentTimeMillis();
                // ignores repeated clicks within 500 ms
                if (now - lastClickTime.getLongValue() >= 500) {
                    // The time is recorded only when the action runs, so dropped clicks do not
                    // extend the window: with a stored 1000, clicks at 1300 and 1400 are dropped
                    // and one at 1600 runs and stores 1600.
                    lastClickTime.setLongValue(now);
                    actionCallback.invoke();
                }
                return unit;
            case 4:
                CameraPreviewActions cameraPreviewActions = (CameraPreviewActions) target;
                CameraScreenState cameraState = (CameraScreenState) obj;
                Function1 onBeautyChange = cameraPreviewActions.onBeautySettingsChanged;
                BeautyState beautyState = cameraState.beautyState;
                // Builds a copy of the current beauty settings with only enabled inverted and
                // passes it to the change callback; the existing BeautyState object is not changed
                // here.
                onBeautyChange.invoke(new BeautyState(!beautyState.enabled, beautyState.strength, beautyState.smoothing, beautyState.whitening, beautyState.slimFace, beautyState.bigEyes, beautyState.colorIndex, beautyState.colorStrength, beautyState.styleIndex, beautyState.blush, beautyState.eyebrow));
                return unit;
            case 5:
                BeautyHolder beautyHolder = (BeautyHolder) target;
                ArtFilterStyle artFilterStyle = (ArtFilterStyle) obj;
                BeautyRenderer beautyRenderer = beautyHolder.beautyRenderer;
                // When the renderer is null, Checks.throwUninitializedProperty is called and the
                // branch ends with a throw, so it never returns normally.
                if (beautyRenderer != null) {
                    beautyRenderer.applyStyle(artFilterStyle);
                    return unit;
                }
                Checks.throwUninitializedProperty("beautyRenderer");
                throw null;
            case 6:
                Context context = (Context) target;
                CoroutineScope scope = (CoroutineScope) obj;
                // Memory is sampled before the release so the coroutine below receives this
                // baseline; the sample may be null, and then both logged values print as null.
                MemorySample memoryBefore = CameraScreenUtils.sampleMemory(context);
                Logger logger = Logger.INSTANCE;
                logger.i("Camera", "🧠 [LLM释放] 开始");
                Long nativeMb = memoryBefore != null ? Long.valueOf(memoryBefore.nativeMb) : null;
                Long javaMb = memoryBefore != null ? Long.valueOf(memoryBefore.javaMb) : null;
                logger.i("Camera", "📊 [释放前内存] Native " + nativeMb + "MB | Java " + javaMb + "MB");
                ((GatewayComponent) AiGateway.instance.resolve(context).holder.container).llmManager.release();
                // The follow-up task receives the context and the before-sample; launch returns at
                // once, so this branch does not wait for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ReleaseMemoryTask(context, memoryBefore, 0));
                return unit;
            case 7:
                ((Function1) target).invoke((ChatAction) obj);
                return unit;
            case 8:
                Function0 actionCallback2 = (Function0) target;
                ChatViewModel chatViewModel = (ChatViewModel) obj;
                actionCallback2.invoke();
                // The callback runs first, then visibility is set to false.
                chatViewModel.visibility.setValue(Boolean.FALSE);
                return unit;
            case 9:
                ((Function1) target).invoke((ChannelType) obj);
                return unit;
            case 10:
                View view = (View) target;
                Context context2 = (Context) obj;
                String savedPath;
                try {
                    // Draws the view at its current size into an ARGB_8888 bitmap; a zero width or
                    // height makes createBitmap throw, which the outer catch turns into the
                    // failure toast.
                    Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(screenshot));
                    // Screenshots go to a fixed subfolder of the app-specific external pictures
                    // directory, created on first use.
                    File directory = new File(context2.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "PoLang_Debug_Screenshots");
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    // File names use second resolution in the default locale, so the name only
                    // changes once per second.
                    String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                    File outputFile = new File(directory, "screenshot_" + timestamp + ".png");
                    FileOutputStream stream = new FileOutputStream(outputFile);
                    try {
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable t) {
                        CloseableUtil.closeFinally(stream, t);
                        throw t;
                    }
                    stream.close();
                    screenshot.recycle();
                    // Only a fully written and closed file yields a path; any Exception above
                    // leaves savedPath null.
                    savedPath = outputFile.getAbsolutePath();
                } catch (Exception e) {
                    savedPath = null;
                }
                if (savedPath != null) {
                    // Toast length 1 is the long duration, giving time to read the saved path; the
                    // failure toast uses the short duration 0.
                    Toast.makeText(context2, context2.getString(R.string.screenshot_saved, savedPath), 1).show();
                    AppLogger.log("Screenshot saved: ".concat(savedPath));
                } else {
                    Toast.makeText(context2, context2.getString(R.string.screenshot_failed), 0).show();
                    AppLogger.log("Screenshot failed");
                }
                return unit;
            case 11:
                ((Function1) target).invoke((ScreenEvent) obj);
                return unit;
            case 12:
                java.util.Set seenSet = (java.util.Set) target;
                ((MutableState) obj).setValue(Boolean.FALSE);
                seenSet.clear();
                return unit;
            case 13:
                MediaItem mediaItem = (MediaItem) target;
                java.util.Map boundsMap = (java.util.Map) obj;
                // Looks up the bounds by the item's id; the result is null when there is no item
                // or no entry for that id.
                return mediaItem != null ? (Rect) boundsMap.get(Long.valueOf(mediaItem.id)) : null;
            case 14:
                PhotoEditor fetchState = (PhotoEditor) target;
                Context context3 = (Context) obj;
                Object value = fetchState.uiState.getValue();
                ReadyState readyState = value instanceof ReadyState ? (ReadyState) value : null;
                // The edit starts only from a ready, idle state, so a call while isProcessing is
                // true, or from any other state, does nothing.
                if (readyState != null && !readyState.isProcessing) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(fetchState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSuspendLambda(fetchState, readyState, context3, null, 20));
                }
                return unit;
            case 15:
                ((Function1) target).invoke((ToolCallLog) obj);
                return unit;
            case 16:
                ((Function1) target).invoke((LlmCallLog) obj);
                return unit;
            case 17:
                ((Function1) target).invoke((JsRunLog) obj);
                return unit;
            case 18:
                ChannelState channelState = (ChannelState) target;
                MutableState mutableState2 = (MutableState) obj;
                // The fetch is launched in the view-model scope and the dialog state is set false
                // right away, without waiting for the fetch.
                BuildersKt.launch(ViewModelKt.getViewModelScope(channelState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new FetchIdsBlock(12, null, channelState));
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 19:
                SpeechSource speechSource = (SpeechSource) target;
                String key = (String) obj;
                // Returns true only when the map holds Boolean.TRUE for the key; a missing key or
                // a false value gives false.
                return Checks.areEqual(speechSource.availability.get(key), Boolean.TRUE);
            case 20:
                Function1 function1 = (Function1) target;
                GroupedMedia groupedMedia = (GroupedMedia) obj;
                // A null callback makes this a no-op.
                if (function1 != null) {
                    function1.invoke(groupedMedia);
                }
                return unit;
            case 21:
                Context context4 = (Context) target;
                String text = (String) obj;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", text);
                intent.setType("text/plain");
                // Shows a chooser with a null title for a text/plain SEND intent carrying the
                // string.
                context4.startActivity(Intent.createChooser(intent, null));
                return unit;
            case 22:
                Context context5 = (Context) target;
                OcrResult ocrResult = (OcrResult) obj;
                Log.d("Gallery", "OCR Share text action");
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                // The result must be an OcrTextResult; any other OcrResult subtype fails the cast.
                intent2.putExtra("android.intent.extra.TEXT", ((OcrTextResult) ocrResult).text);
                intent2.setType("text/plain");
                context5.startActivity(Intent.createChooser(intent2, null));
                return unit;
            case 23:
                FactsRelationsRepository factsRelationsRepository = (FactsRelationsRepository) target;
                MutableState dialogState = (MutableState) obj;
                // Same pattern as kind 18: launch the task in the view-model scope, then close the
                // dialog without waiting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(factsRelationsRepository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendTask(13, null, factsRelationsRepository));
                dialogState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                // Returns whatever MnnLlmClient.callWithText yields for this client and text.
                return MnnLlmClient.callWithText((MnnLlmClient) target, (String) obj);
            case 25:
                Function1 clearText = (Function1) target;
                Function1 clearSelection = (Function1) obj;
                // Clears the text to an empty string first, then the selection to null.
                clearText.invoke("");
                clearSelection.invoke(null);
                return unit;
            case 26:
                Regex regexPattern = (Regex) target;
                CharSequence charSequence = (CharSequence) obj;
                // getClass serves as a null check, so a null input throws NullPointerException
                // here.
                charSequence.getClass();
                Matcher matcher = regexPattern.toPattern().matcher(charSequence);
                matcher.getClass();
                // Returns the first match found from index 0, or null when nothing matches.
                return regexPattern.find(charSequence, 0);
            case 27:
                ModelProvider modelProvider = (ModelProvider) target;
                ((MutableState) obj).setValue(modelProvider);
                return unit;
            case 28:
                CoroutineScope stateHolder4 = (CoroutineScope) target;
                ServiceContext serviceContext = (ServiceContext) obj;
                // Launches the loader with the service context in the given scope and returns
                // without waiting.
                BuildersKt.launch(stateHolder4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CameraSettingsLoader(serviceContext, null, 4));
                return unit;
            default:
                // Covers every unmatched kind and stores the event in the given state.
                ViewEvent viewEvent = (ViewEvent) target;
                ((MutableState) obj).setValue(viewEvent);
                return unit;
        }
    }
}
