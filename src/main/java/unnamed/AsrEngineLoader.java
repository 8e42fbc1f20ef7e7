/*
 * Runs one of four coroutine bodies, chosen by kind, against a captured Context and a shared state
 * holder. Kinds 0 and 1 look up the default audio input device and store it in the state holder;
 * kind 0 also logs its name. Kinds 2 and 3 read a model name from the same holder and return a
 * speech recognizer. They return a SherpaAsr built on <filesDir>/llm_models/<name> when that
 * directory passes their checks and initializes, SpeechRecognizerImpl when it does not, or
 * SpeechRecognizerFactory's recognizer when the name is blank. invoke always goes through create
 * first, so each run works on a fresh copy carrying the same captures and kind.
 */
package unnamed;

import android.content.Context;

import com.lorrevio.picme.core.common.Logger;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Extends SuspendLambda with arity 2 so the coroutine runtime can build and run it as a body
 * taking a CoroutineScope. Kinds 0 and 1 write an AudioInputDevice into the holder, while kinds 2
 * and 3 cast its value to String. The caller must therefore pair each kind with a holder of the
 * matching value type.
 */
public final class AsrEngineLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState2 $currentAsrModelName$delegate;
    /**
     * Picks which of the four bodies invokeSuspend runs; create carries it onto every copy.
     */
    public final int kind;

    public AsrEngineLoader(Context context, MutableState2 mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$context = context;
        this.$currentAsrModelName$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0, 1 or 2 is copied as 3. For example, kind 7 becomes 3, which
        // invokeSuspend still runs through its default branch, so behaviour is unchanged.
        switch (this.kind) {
            case 0:
                return new AsrEngineLoader(this.$context, this.$currentAsrModelName$delegate, continuation, 0);
            case 1:
                return new AsrEngineLoader(this.$context, this.$currentAsrModelName$delegate, continuation, 1);
            case 2:
                return new AsrEngineLoader(this.$context, this.$currentAsrModelName$delegate, continuation, 2);
            default:
                return new AsrEngineLoader(this.$context, this.$currentAsrModelName$delegate, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 drop invokeSuspend's result and return Unit; kinds 2 and 3 hand the chosen
        // recognizer back to the caller.
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((AsrEngineLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                ((AsrEngineLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
                break;
            case 2:
                return ((AsrEngineLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AsrEngineLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        FileWalkDirection traversalOrder = FileWalkDirection.TOP_DOWN;
        MutableState2 mutableState2 = this.$currentAsrModelName$delegate;
        Context context = this.$context;
        switch (this.kind) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failed Result. None of these bodies
                // suspends, so this is the only check on the resume value.
                ResultKt.throwOnFailure(obj);
                AudioInputDevice device = new InputDeviceLookup(context).findDefault();
                Logger.INSTANCE.i("Voice", "Initial input device: ".concat(device.name));
                // Storing the device in the shared state is this body's whole effect; it returns
                // Unit.
                mutableState2.setValue(device);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                AudioInputDevice device = new InputDeviceLookup(context).findDefault();
                // Read only for its side effect of loading DeviceSettings; the value is unused.
                int defaultValue = DeviceSettings.defaultValue;
                // Same effect as kind 0, without the log line.
                mutableState2.setValue(device);
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                Object speechRecognizerCreate;
                // A blank name skips every file check and takes the default recognizer from
                // SpeechRecognizerFactory.
                if (!StringUtils.isBlank((String) mutableState2.getValue())) {
                    File filesDir = context.getFilesDir();
                    filesDir.getClass();
                    // A name "x" resolves to <filesDir>/llm_models/x; every later check and the
                    // SherpaAsr path use this one File.
                    File fileResolve2 = FilesKt.resolve(filesDir, "llm_models/" + ((String) mutableState2.getValue()));
                    String absolutePath = fileResolve2.getAbsolutePath();
                    // Every failed check breaks out of this labelled block to the not-ready path
                    // below, which logs and returns SpeechRecognizerImpl.
                    notReady: {
                        // Names containing "zipformer", in any letter case, need the directory, a
                        // passing walk and tokens.txt. Any other name only needs the directory to
                        // exist.
                        if (kotlin.text.StringsKt.contains((String) mutableState2.getValue(), "zipformer", true)) {
                            if (!fileResolve2.exists() || !fileResolve2.isDirectory()) {
                                break notReady;
                            }
                            // The walk yields entries top-down, starting with the model directory
                            // itself; running out before the name test passes counts as not ready.
                            FileTreeWalk fileWalk = FilesKt.walk(fileResolve2, traversalOrder);
                            Iterator fileIterator = fileWalk.iterator();
                            String name;
                            do {
                                if (!fileIterator.hasNext()) {
                                    break notReady;
                                }
                                name = ((File) fileIterator.next()).getName();
                                name.getClass();
                            } while (!kotlin.text.StringsKt.endsWith(name, "", false));
                            // tokens.txt is looked for directly inside the model directory, not in
                            // its subfolders.
                            if (!new File(fileResolve2, "tokens.txt").exists()) {
                                break notReady;
                            }
                        } else if (!fileResolve2.exists() || !fileResolve2.isDirectory()) {
                            break notReady;
                        }
                        // requireNonNull throws NullPointerException instead of passing a null
                        // path into SherpaAsr.
                        SherpaAsr sherpaEngine = new SherpaAsr(context, Objects.requireNonNull(absolutePath));
                        speechRecognizerCreate = sherpaEngine;
                        // A failed initialize falls back to SpeechRecognizerImpl, not to
                        // SpeechRecognizerFactory. Once a name is configured, the factory is
                        // therefore never used.
                        if (sherpaEngine.initialize()) {
                            Logger.INSTANCE.i("Camera", "Using Sherpa-ONNX ASR engine with model: " + ((String) mutableState2.getValue()));
                            return speechRecognizerCreate;
                        }
                        Logger.INSTANCE.w("Camera", "Sherpa-ONNX ASR init failed, falling back to system ASR");
                        return new SpeechRecognizerImpl(context);
                    }
                    // The message includes whether the directory exists, which separates a missing
                    // directory from one that failed a later check.
                    Logger.INSTANCE.w("Camera", "ASR model not ready: " + ((String) mutableState2.getValue()) + " (dir exists=" + fileResolve2.exists() + ")");
                    speechRecognizerCreate = new SpeechRecognizerImpl(context);
                } else {
                    Logger.INSTANCE.d("Camera", "No local ASR model configured, using default ASR (system or downloaded model)");
                    speechRecognizerCreate = SpeechRecognizerFactory.create(context);
                }
                return speechRecognizerCreate;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Object speechRecognizerCreate2;
                // Makes the same choice as kind 2, except that the walk and the tokens.txt check
                // apply to every name, and the logs use the ChatScreen tag.
                if (!StringUtils.isBlank((String) mutableState2.getValue())) {
                    File filesDir2 = context.getFilesDir();
                    filesDir2.getClass();
                    File fileResolve3 = FilesKt.resolve(filesDir2, "llm_models/" + ((String) mutableState2.getValue()));
                    notReady: {
                        if (fileResolve3.exists() && fileResolve3.isDirectory()) {
                            FileTreeWalk fileWalk2 = FilesKt.walk(fileResolve3, traversalOrder);
                            Iterator fileIterator2 = fileWalk2.iterator();
                            String name2;
                            do {
                                if (!fileIterator2.hasNext()) {
                                    break notReady;
                                }
                                name2 = ((File) fileIterator2.next()).getName();
                                name2.getClass();
                            } while (!kotlin.text.StringsKt.endsWith(name2, "", false));
                            // A directory without tokens.txt falls out of both blocks to the
                            // not-ready log below.
                            if (new File(fileResolve3, "tokens.txt").exists()) {
                                SherpaAsr sherpaEngine2 = new SherpaAsr(context, Objects.requireNonNull(fileResolve3.getAbsolutePath()));
                                speechRecognizerCreate2 = sherpaEngine2;
                                if (sherpaEngine2.initialize()) {
                                    Logger.INSTANCE.i("ChatScreen", "Chat ASR using local model: " + ((String) mutableState2.getValue()));
                                    return speechRecognizerCreate2;
                                }
                                Logger.INSTANCE.w("ChatScreen", "Local ASR init failed, falling back to system ASR");
                                return new SpeechRecognizerImpl(context);
                            }
                        }
                    }
                    Logger.INSTANCE.w("ChatScreen", "Local ASR model not ready: " + ((String) mutableState2.getValue()));
                    speechRecognizerCreate2 = new SpeechRecognizerImpl(context);
                } else {
                    Logger.INSTANCE.d("ChatScreen", "No local ASR model configured, using default ASR (system or downloaded model)");
                    speechRecognizerCreate2 = SpeechRecognizerFactory.create(context);
                }
                return speechRecognizerCreate2;
            }
        }
    }
}
