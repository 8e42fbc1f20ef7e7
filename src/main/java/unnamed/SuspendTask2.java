/*
 * Runs one of thirty small coroutine bodies over up to two captured values, picked by an integer
 * case index fixed at construction. The bodies copy bundled model assets to files, drive camera
 * and beauty-preview state, and decode and orient bitmaps. Others detect face landmarks, navigate,
 * delete models, bridge blocking calls, transcribe speech, write DataStore preferences, publish
 * tag-scan progress and preload thumbnails. invoke hands its receiver to create, which builds a
 * fresh copy bound to the new continuation, and then runs invokeSuspend on that copy. All three
 * switch on the same index, so the constructor chosen, the field each value lands in and each
 * branch's casts must stay in step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import com.k2fsa.sherpa.onnx.OnlineRecognizer;
import com.k2fsa.sherpa.onnx.OnlineStream;
import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.beauty.api.BeautyPreviewEngine;
import com.lorrevio.picme.core.common.Logger;
import com.lorrevio.picme.domain.backup.model.BackupPreferenceEntry;
import com.lorrevio.picme.domain.backup.model.BackupPreferences;
import com.lorrevio.picme.service.tag.TagGenerationService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * A two-argument suspend lambda: super(2, ...) declares arity 2, matching the two parameters
 * invoke takes. Indexes above 28 fall into the default branch of every switch, which is the body
 * that create builds with index 29.
 */
public final class SuspendTask2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. create passes the same value to each
     * copy for indexes 0 to 29.
     */
    public final int caseIndex;
    /**
     * First captured value. It is not final because create stores the coroutine's receiver here
     * after construction for cases 1, 8, 9, 10, 14, 19, 20, 21, 24, 25, 28 and the default. For
     * the other cases a constructor sets it.
     */
    public Object primary;
    /**
     * Second captured value, set only by the constructors. Its static type is Object, so each
     * branch casts it to the type its constructor call stored.
     */
    public final Object secondary;

    /**
     * Leaves primary null. create uses this form for the receiver-taking cases and then assigns
     * the receiver to primary itself.
     */
    public SuspendTask2(int i, Continuation continuation, Object obj) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = obj;
    }

    /**
     * Makes the copy that invoke runs. For receiver-taking cases it copies secondary and stores
     * obj in primary. For the rest it copies both captured values and ignores obj. A captured
     * value of the wrong type fails here with ClassCastException, before any body runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseIndex;
        Object obj2 = this.secondary;
        switch (i) {
            case 0:
                // A String first and a non-String second match only the (Object, Object)
                // constructor, so the string stays in primary, where case 0 reads it.
                return new SuspendTask2((String) this.primary, (ModelAssetInstaller) obj2, continuation, 0);
            case 1: {
                SuspendTask2 task = new SuspendTask2(1, continuation, (Context) obj2);
                task.primary = obj;
                return task;
            }
            case 2:
                return new SuspendTask2((MutableState) this.primary, (MutableState) obj2, continuation, 2);
            case 3:
                return new SuspendTask2((BeautyPreviewEngine) this.primary, (androidx.compose.runtime.MutableIntState) obj2, continuation, 3);
            case 4:
                return new SuspendTask2((GlBeautyStrategy) this.primary, (MutableState) obj2, continuation, 4);
            case 5:
                return new SuspendTask2((ZoomImageView) this.primary, (androidx.compose.runtime.MutableIntState) obj2, continuation, 5);
            case 6:
                return new SuspendTask2((String) this.primary, (ChatImageStore) obj2, continuation, 6);
            case 7:
                return new SuspendTask2((ChatViewModel) this.primary, (LocalChatModelOption) obj2, continuation, 7);
            case 8: {
                SuspendTask2 task = new SuspendTask2(8, continuation, (SingleJobRunner) obj2);
                task.primary = obj;
                return task;
            }
            case 9: {
                // Case 9 has its own constructor, which fixes the index at 9 and leaves primary
                // for the receiver set just below.
                SuspendTask2 task = new SuspendTask2((Function1) obj2, continuation);
                task.primary = obj;
                return task;
            }
            case 10: {
                SuspendTask2 task = new SuspendTask2(10, continuation, (androidx.datastore.core.State) obj2);
                task.primary = obj;
                return task;
            }
            case 11:
                // The second argument is a String, so Java picks the more specific (Object,
                // String) constructor. That constructor stores the Context in secondary and the
                // string in primary, the layout case 11 reads; cases 15 and 26 rely on the same
                // overload.
                return new SuspendTask2((Context) obj2, (String) this.primary, continuation, 11);
            case 12:
                return new SuspendTask2((MutableState) this.primary, (Bitmap) obj2, continuation, 12);
            case 13:
                return new SuspendTask2((ActionState) this.primary, (MutableState) obj2, continuation, 13);
            case 14: {
                SuspendTask2 task = new SuspendTask2(14, continuation, (kotlin.jvm.functions.Function0) obj2);
                task.primary = obj;
                return task;
            }
            case 15:
                return new SuspendTask2((SpeechSource) obj2, (String) this.primary, continuation, 15);
            case 16:
                return new SuspendTask2((MainActivity) this.primary, (MutableState) obj2, continuation, 16);
            case 17:
                return new SuspendTask2((NavigationCapability) this.primary, (AppPage) obj2, continuation, 17);
            case 18:
                return new SuspendTask2((RefreshController) this.primary, (MutableState) obj2, continuation, 18);
            case 19: {
                SuspendTask2 task = new SuspendTask2(19, continuation, (PhotoEditor) obj2);
                task.primary = obj;
                return task;
            }
            case 20: {
                SuspendTask2 task = new SuspendTask2(20, continuation, (PoLangApplication) obj2);
                task.primary = obj;
                return task;
            }
            case 21: {
                SuspendTask2 task = new SuspendTask2(21, continuation, (Function2) obj2);
                task.primary = obj;
                return task;
            }
            case 22:
                return new SuspendTask2((ArrayList) this.primary, (AppState) obj2, continuation, 22);
            case 23:
                return new SuspendTask2((SherpaAsr) this.primary, (byte[]) obj2, continuation, 23);
            case 24: {
                SuspendTask2 task = new SuspendTask2(24, continuation, (BackupPreferences) obj2);
                task.primary = obj;
                return task;
            }
            case 25: {
                SuspendTask2 task = new SuspendTask2(25, continuation, (TagGenerationService) obj2);
                task.primary = obj;
                return task;
            }
            case 26:
                return new SuspendTask2((ThumbnailCache) obj2, (String) this.primary, continuation, 26);
            case 27:
                return new SuspendTask2((List) this.primary, (ThumbnailCache) obj2, continuation, 27);
            case 28: {
                SuspendTask2 task = new SuspendTask2(28, continuation, (RemoteMode) obj2);
                task.primary = obj;
                return task;
            }
            default: {
                SuspendTask2 task = new SuspendTask2(29, continuation, (ModeType) obj2);
                task.primary = obj;
                return task;
            }
        }
    }

    /**
     * Runs the body for a receiver and a continuation: each case calls create and then
     * invokeSuspend with Unit as the resumed value. Cases 0, 6, 8 to 12, 14, 15, 21 to 23 and 26
     * return the body's value; the others discard it and return Unit. The receiver cast shows what
     * each case expects, for example MutablePreferences for cases 24, 28 and the default.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // For case 0 the receiver scope is only cast; the body works from the captured
                // model id and installer.
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((SuspendTask2) create((androidx.compose.runtime.ProduceStateScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 9:
                return ((SuspendTask2) create((androidx.room.PooledConnection) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                return ((SuspendTask2) create((androidx.datastore.core.State) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 11:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 12:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 13:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 15:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 16:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((SuspendTask2) create((ImageRequest) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 22:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 23:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 24:
                ((SuspendTask2) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 25:
                ((SuspendTask2) create((TagScanSessionProgress) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 26:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 27:
                ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((SuspendTask2) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTask2) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Throws th unchanged. The unchecked cast to T lets a checked exception escape without a
     * throws clause. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(...), because the method ends by throwing.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Runs the body chosen by caseIndex. Each branch, or the helper it calls, first passes the
     * resumed value obj to ResultChecks.throwOnFailure and then works on primary and secondary.
     * Anything thrown is routed through the outer catch.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    Object obj2 = null;
                    ResultChecks.throwOnFailure(obj);
                    Map map = ModelAssetInstaller.MODEL_ASSETS;
                    String str = (String) this.primary;
                    // The map yields a pair of asset path and target file name. An id missing from
                    // the map returns null without touching the disk.
                    kotlin.Pair pair = (kotlin.Pair) map.get(str);
                    if (pair != null) {
                        String assetPath = (String) pair.getFirst();
                        String fileName = (String) pair.getSecond();
                        ModelAssetInstaller installer = (ModelAssetInstaller) this.secondary;
                        File file = new File(installer.rootDir, str);
                        file.mkdirs();
                        File file2 = new File(file, fileName);
                        // Only a missing or zero-length target is rewritten. Any non-empty file
                        // counts as installed, whatever its content.
                        if (!file2.exists() || file2.length() <= 0L) {
                            // The asset is read through the owner held by assetReader, whose
                            // context supplies the AssetManager.
                            ModelAssetInstaller owner = (ModelAssetInstaller) installer.assetReader.owner;
                            byte[] bArr;
                            try {
                                InputStream open = owner.context.getAssets().open(assetPath);
                                try {
                                    bArr = kotlin.io.ByteStreamsKt.readBytes(open);
                                } catch (Throwable th) {
                                    // closeFinally closes the stream and keeps the original
                                    // throwable as the one that is rethrown.
                                    kotlin.io.CloseableKt.closeFinally(open, th);
                                    throw th;
                                }
                                open.close();
                            } catch (Exception unused) {
                                // Any Exception while opening or reading, such as a missing asset,
                                // becomes a null byte array instead of propagating. The branch
                                // then returns null, but the directory made above stays.
                                bArr = null;
                            }
                            if (bArr == null) {
                                return null;
                            }
                            // Write errors are not caught here. They reach the outer catch and are
                            // rethrown unchanged.
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                fileOutputStream.write(bArr);
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        }
                        obj2 = file2;
                    }
                    return obj2;
                }
                // Publishes the permission guide list to the produceState holder. A throwable from
                // AutostartGuides.load becomes a Result.Failure and yields an empty list, so the
                // holder receives an empty list rather than an error. Items whose type equals the
                // excluded PermissionType are dropped; for example, three guides with one of that
                // type publish two.
                case 1: {
                    androidx.compose.runtime.ProduceStateScope producer = (androidx.compose.runtime.ProduceStateScope) this.primary;
                    ResultChecks.throwOnFailure(obj);
                    Context context = (Context) this.secondary;
                    Object guides;
                    try {
                        Context applicationContext = context.getApplicationContext();
                        guides = AutostartGuides.load(applicationContext);
                    } catch (Throwable th) {
                        guides = new kotlin.Result.Failure(th);
                    }
                    Iterable iterable = (Iterable) (guides instanceof kotlin.Result.Failure ? kotlin.collections.CollectionsKt.emptyList() : guides);
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((PermissionItem) item).type != PermissionType.MIUI_AUTOSTART) {
                            list.add(item);
                        }
                    }
                    producer.setValue(list);
                    return Unit.INSTANCE;
                }
                // Applies the selected scene through CameraControl. Ordinal 0 sets exposure index
                // 0, ordinal 1 sets 1, and ordinal 2 sets -2 plus a zoom ratio of 3.2. Any other
                // ordinal calls Errors.noWhenBranch and returns null. Only the ordinal-2 scene
                // sets a zoom ratio.
                case 2: {
                    ResultChecks.throwOnFailure(obj);
                    // A null control skips every change, and the branch returns Unit.
                    androidx.camera.core.CameraControl control = (androidx.camera.core.CameraControl) ((MutableState) this.primary).getValue();
                    if (control != null) {
                        MutableState mutableState2 = (MutableState) this.secondary;
                        Logger.INSTANCE.i("Camera", "Applying scene: " + ((SceneMode) mutableState2.getValue()));
                        int ordinal = ((SceneMode) mutableState2.getValue()).ordinal();
                        if (ordinal == 0) {
                            control.setExposureCompensationIndex(0);
                        } else if (ordinal == 1) {
                            control.setExposureCompensationIndex(1);
                        } else {
                            if (ordinal != 2) {
                                Errors.noWhenBranch();
                                return null;
                            }
                            control.setExposureCompensationIndex(-2);
                            control.setZoomRatio(3.2f);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Tells the preview engine whether the lens is front-facing, treating lens-facing
                // value 0 as front: 0 gives true and 1 gives false. A null engine is skipped, but
                // the log line is still written.
                case 3: {
                    androidx.compose.runtime.MutableIntState facingState = (androidx.compose.runtime.MutableIntState) this.secondary;
                    ResultChecks.throwOnFailure(obj);
                    BeautyPreviewEngine beautyPreviewEngine = (BeautyPreviewEngine) this.primary;
                    if (beautyPreviewEngine != null) {
                        beautyPreviewEngine.setIsFrontCamera(facingState.getIntValue() == 0);
                    }
                    Logger.INSTANCE.d("Camera", "Switched to lensFacing=" + facingState.getIntValue() + ", isFront=" + (facingState.getIntValue() == 0));
                    return Unit.INSTANCE;
                }
                // Pushes the current beauty settings into the GL preview, calling initialize
                // before every updateFilters. Any throwable from either call is logged as a
                // warning and swallowed. The debug log runs either way, so it does not show that
                // the update succeeded.
                case 4: {
                    ResultChecks.throwOnFailure(obj);
                    BeautyState beautyState = (BeautyState) ((MutableState) this.secondary).getValue();
                    GlBeautyStrategy pipeline = (GlBeautyStrategy) this.primary;
                    BeautyPreviewEngine provider = pipeline.provider;
                    try {
                        provider.initialize();
                        provider.updateFilters(BeautyFilters.fromState(beautyState));
                    } catch (Throwable th) {
                        Logger.INSTANCE.w("Camera", "GL beauty update failed", th);
                    }
                    Logger.INSTANCE.d("Camera", "Beauty params updated: engine=" + pipeline.engineType.name() + ", smoothing=" + beautyState.smoothing + ", whitening=" + beautyState.whitening + ", bigEyes=" + beautyState.bigEyes + ", slimFace=" + beautyState.slimFace);
                    return Unit.INSTANCE;
                }
                // Only aspect-ratio value 2 uses FILL_CENTER; any other value, such as 0 or 1,
                // uses FIT_CENTER.
                case 5: {
                    ResultChecks.throwOnFailure(obj);
                    ZoomImageView imageView = (ZoomImageView) this.primary;
                    androidx.compose.runtime.MutableIntState aspectState = (androidx.compose.runtime.MutableIntState) this.secondary;
                    imageView.setScaleType(aspectState.getIntValue() == 2 ? ZoomScaleType.FILL_CENTER : ZoomScaleType.FIT_CENTER);
                    Logger.INSTANCE.d("Camera", "ScaleType updated to " + imageView.getScaleType() + " for aspectRatio=" + aspectState.getIntValue());
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultChecks.throwOnFailure(obj);
                    String str2 = (String) this.primary;
                    File file3 = new File(kotlin.text.StringsKt.removePrefix(str2, "file://"));
                    if (file3.exists()) {
                        ChatImageStore imageStore = (ChatImageStore) this.secondary;
                        String str3 = "PoLang_edit_" + UUID.randomUUID() + ".jpg";
                        return new ComposeLambda(2, imageStore).invoke(file3, str3);
                    }
                    // A missing source is logged as a warning and gives null.
                    Logger.INSTANCE.w("PoLang:ChatImageStore", "copyToGallery: source missing ".concat(str2));
                    return null;
                }
                // Switches the chat model in STRICT mode, using a config built from the selected
                // option. Only Exceptions are caught and logged, so a failed switch still returns
                // Unit and the caller sees no error; Errors still propagate.
                case 7: {
                    LocalChatModelOption chatModelOption = (LocalChatModelOption) this.secondary;
                    ResultChecks.throwOnFailure(obj);
                    try {
                        ChatViewModel chatViewModel = (ChatViewModel) this.primary;
                        chatViewModel.modelSwitcher.switchTo(ChatViewModel.buildModelConfig(chatViewModel, chatModelOption), StrictMode.STRICT);
                        Logger.INSTANCE.i("ChatViewModel", "chat model switched: " + chatModelOption.name + " (" + chatModelOption.backend.label + ")");
                    } catch (Exception e) {
                        Logger.INSTANCE.e("ChatViewModel", "Failed to switch chat model", e);
                    }
                    return Unit.INSTANCE;
                }
                // Starts a new job in the receiver scope and records it in runner.jobRef.
                // getAndSet(null) takes the previous job out of the slot atomically and hands it,
                // with the runner, to the new job's lambda; this body does not touch it further.
                // The new job is launched before it is stored.
                case 8: {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    SingleJobRunner runner = (SingleJobRunner) this.secondary;
                    Job previous = (Job) runner.jobRef.getAndSet(null);
                    AtomicReference atomicReference = runner.jobRef;
                    Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendCaseLambda(previous, runner, null, 24));
                    // Installs the new job only while the slot is empty, and repeats only while
                    // the slot still reads null after a failed compareAndSet. Once another
                    // caller's job occupies the slot, FALSE is returned. With two racing callers,
                    // the first store returns TRUE and the second sees a non-null slot and returns
                    // FALSE.
                    do {
                        if (atomicReference.compareAndSet(null, job)) {
                            return Boolean.TRUE;
                        }
                    } while (atomicReference.get() == null);
                    return Boolean.FALSE;
                }
                // Unwraps the pooled connection's raw SQLite connection and returns what the
                // captured function gives for it. The cast requires the receiver to implement
                // RawConnectionAccessor.
                case 9: {
                    ResultChecks.throwOnFailure(obj);
                    androidx.room.PooledConnection actionResult = (androidx.room.PooledConnection) this.primary;
                    androidx.sqlite.SQLiteConnection payload = ((androidx.room.coroutines.RawConnectionAccessor) actionResult).getRawConnection();
                    return ((Function1) this.secondary).invoke(payload);
                }
                case 10: {
                    ResultChecks.throwOnFailure(obj);
                    // The receiver is the state being tested; the captured state supplies the
                    // version to compare against.
                    androidx.datastore.core.State readResult = (androidx.datastore.core.State) this.primary;
                    androidx.datastore.core.State readResult2 = (androidx.datastore.core.State) this.secondary;
                    // True only for a Data whose version is not newer than the second
                    // result's. For example, versions 3 and 5 give true, and 6 and 5 give false.
                    return Boolean.valueOf(readResult instanceof androidx.datastore.core.Data && readResult.getVersion() <= readResult2.getVersion());
                }
                // Decodes the image at a content URI into an upright bitmap whose sides are each
                // reduced to at most 2048 by sampling. Each read opens a fresh stream because a
                // decode pass consumes it: one for bounds, one for pixels and one for EXIF. A null
                // first stream, or bounds with no positive size, returns null.
                case 11: {
                    ResultChecks.throwOnFailure(obj);
                    Context context2 = (Context) this.secondary;
                    Uri parse = Uri.parse((String) this.primary);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    InputStream openInputStream = context2.getContentResolver().openInputStream(parse);
                    if (openInputStream != null) {
                        try {
                            BitmapFactory.decodeStream(openInputStream, null, options);
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                    }
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        int i = 1;
                        // Doubles the sample size until both sides divided by it are within 2048.
                        // For 5000 x 3000, a size of 1 leaves 5000 and 2 leaves 2500, so 4 is
                        // chosen, giving 1250 x 750. A 2048 x 1000 image keeps 1.
                        while (options.outWidth / i > 2048 || options.outHeight / i > 2048) {
                            i *= 2;
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = i;
                        options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        InputStream openInputStream2 = context2.getContentResolver().openInputStream(parse);
                        if (openInputStream2 != null) {
                            Bitmap decodeStream;
                            try {
                                decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(openInputStream2, th);
                                throw th;
                            }
                            openInputStream2.close();
                            // A failed pixel decode returns null.
                            if (decodeStream == null) {
                                return null;
                            }
                            InputStream openInputStream3 = context2.getContentResolver().openInputStream(parse);
                            // Orientation stays 1, the EXIF value for no transform, when the
                            // stream cannot be opened or the tag is absent.
                            int orientation = 1;
                            if (openInputStream3 != null) {
                                try {
                                    orientation = new android.media.ExifInterface(openInputStream3).getAttributeInt("Orientation", 1);
                                } catch (Throwable th) {
                                    kotlin.io.CloseableKt.closeFinally(openInputStream3, th);
                                    throw th;
                                }
                                openInputStream3.close();
                            }
                            Matrix matrix = new Matrix();
                            // Maps EXIF orientation to a matrix. Values 2 and 4 mirror
                            // horizontally and vertically, 3 turns 180 degrees, and 6 and 8 turn
                            // 90 and 270 degrees. Values 5 and 7 combine those turns with a
                            // horizontal mirror, and any other value leaves the identity.
                            switch (orientation) {
                                case 2:
                                    matrix.postScale(-1.0f, 1.0f);
                                    break;
                                case 3:
                                    matrix.postRotate(180.0f);
                                    break;
                                case 4:
                                    matrix.postScale(1.0f, -1.0f);
                                    break;
                                case 5:
                                    matrix.postRotate(90.0f);
                                    matrix.postScale(-1.0f, 1.0f);
                                    break;
                                case 6:
                                    matrix.postRotate(90.0f);
                                    break;
                                case 7:
                                    matrix.postRotate(270.0f);
                                    matrix.postScale(-1.0f, 1.0f);
                                    break;
                                case 8:
                                    matrix.postRotate(270.0f);
                                    break;
                                default:
                                    break;
                            }
                            // With no transform needed, the sampled bitmap is returned without
                            // copying.
                            if (matrix.isIdentity()) {
                                return decodeStream;
                            }
                            Object rotated;
                            // A throwable from createBitmap is captured as a Result.Failure rather
                            // than propagated, so the branch can fall back to the unrotated
                            // bitmap.
                            try {
                                rotated = Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
                            } catch (Throwable th) {
                                rotated = new kotlin.Result.Failure(th);
                            }
                            // createBitmap can return its input unchanged, so the original is
                            // recycled only when a distinct new bitmap came back. On failure, the
                            // original is logged as kept and returned.
                            if (!(rotated instanceof kotlin.Result.Failure) && (Bitmap) rotated != decodeStream) {
                                decodeStream.recycle();
                            }
                            Object result = decodeStream;
                            Throwable failure = ResultHolder.exceptionOrNull(rotated);
                            if (failure == null) {
                                result = rotated;
                            } else {
                                Logger.INSTANCE.w("GalleryLandmark", "Failed to normalize bitmap orientation, using original", failure);
                            }
                            return (Bitmap) result;
                        }
                    }
                    return null;
                }
                // Runs face landmark detection with the detector held in state. A detector that is
                // still null skips detection and falls through to the same empty LandmarkResult
                // returned after a failure.
                case 12: {
                    ResultChecks.throwOnFailure(obj);
                    com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarker detector = (com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarker) ((MutableState) this.primary).getValue();
                    if (detector != null) {
                        Bitmap bitmap = (Bitmap) this.secondary;
                        try {
                            // The bitmap is wrapped for the detector, with its own width and
                            // height as the frame size.
                            BitmapContainer container = new BitmapContainer(bitmap);
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            List faces = detector.detect(new ImageFrame(container, width, height)).faceLandmarks();
                            // No face found gives null; any exception in detection is logged, and an
                            // empty LandmarkResult is returned.
                            return faces.isEmpty() ? null : new LandmarkResult(faces);
                        } catch (Exception e3) {
                            Logger.INSTANCE.e("GalleryLandmark", "MediaPipe detection failed", e3);
                        }
                    }
                    return new LandmarkResult();
                }
                // When the flag is true, launches a gallery refresh in the ActionState's
                // viewModelScope. The refresh is tied to that scope rather than to this coroutine,
                // and this body returns at once.
                case 13: {
                    ResultChecks.throwOnFailure(obj);
                    if (((Boolean) ((MutableState) this.secondary).getValue()).booleanValue()) {
                        ActionState actionState = (ActionState) this.primary;
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(actionState), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GalleryRefreshLambda(actionState, null, 1));
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultChecks.throwOnFailure(obj);
                    // The job found in the receiver scope's context is the one whose cancellation
                    // is watched.
                    kotlin.coroutines.CoroutineContext context3 = ((CoroutineScope) this.primary).getCoroutineContext();
                    kotlin.jvm.functions.Function0 handler = (kotlin.jvm.functions.Function0) this.secondary;
                    // Runs the blocking task on this thread; an interrupt from parent cancellation becomes a CancellationException.
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        // onCancelling and invokeImmediately are both true, so the handler runs as
                        // soon as the job starts cancelling, or at once if it already is.
                        state.cancelHandle = kotlinx.coroutines.JobKt.getJob(context3).invokeOnCompletion(true, true, state);
                        AtomicIntegerFieldUpdater updater = InterruptibleState.STATE_UPDATER;
                        while (true) {
                            int current = updater.get(state);
                            // Any state value other than 0, 2 or 3 is reported through
                            // invalidState.
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(state, current, 0)) {
                                continue;
                            }
                            try {
                                // The handler's value becomes the branch result. clearInterrupt in
                                // finally runs after both a normal return and a throw.
                                return handler.invoke();
                            } finally {
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                // Deletes a model directory under filesDir/llm_models and drops its id from the
                // downloadedModels flow. Returns TRUE on success, or FALSE after logging if any
                // Exception is thrown. A missing directory is skipped, and the map is still
                // rewritten.
                case 15: {
                    SpeechSource speechSource = (SpeechSource) this.secondary;
                    String str4 = (String) this.primary;
                    ResultChecks.throwOnFailure(obj);
                    try {
                        List models = SpeechSource.MODELS;
                        File file4 = new File(speechSource.context.getFilesDir(), "llm_models");
                        file4.mkdirs();
                        File file5 = new File(file4, str4);
                        if (file5.exists()) {
                            kotlin.io.FilesKt.deleteRecursively(file5);
                        }
                        kotlinx.coroutines.flow.MutableStateFlow modelsFlow = speechSource.downloadedModels;
                        Object expected;
                        Map updated;
                        // Remove the model from the downloaded map, retrying until the swap succeeds.
                        do {
                            Object current = modelsFlow.getValue();
                            expected = current;
                            // Each attempt copies the latest map, so a concurrent change between
                            // getValue and compareAndSet makes the swap fail and the loop rebuild
                            // from the new value.
                            LinkedHashMap copy = new LinkedHashMap<>((Map) current);
                            updated = copy;
                            updated.remove(str4);
                            int size = updated.size();
                            // Results of size 0 or 1 become compact maps: {a, b} minus a gives a
                            // singleton map of b, and {a} minus a gives the empty map.
                            if (size == 0) {
                                updated = kotlin.collections.MapsKt.emptyMap();
                            } else if (size == 1) {
                                Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                                updated = Collections.singletonMap(entry.getKey(), entry.getValue());
                            }
                        } while (!modelsFlow.compareAndSet(expected, updated));
                        Logger.INSTANCE.i("Download", "Model deleted: " + str4);
                        return Boolean.TRUE;
                    } catch (Exception e4) {
                        Logger.INSTANCE.e("Download", "Failed to delete model: ".concat(str4), e4);
                        return Boolean.FALSE;
                    }
                }
                // Recreates the activity when the applied mode differs from the selected one, then
                // records the selected mode. On the first run appliedMode is null, so the mode is
                // only recorded. Applied A with state B recreates and stores B; A with A only
                // stores A.
                case 16: {
                    MutableState mutableState22 = (MutableState) this.secondary;
                    ResultChecks.throwOnFailure(obj);
                    MainActivity mainActivity = (MainActivity) this.primary;
                    ModeType modeType = mainActivity.appliedMode;
                    if (modeType != null && modeType != (ModeType) mutableState22.getValue()) {
                        mainActivity.recreate();
                    }
                    mainActivity.appliedMode = (ModeType) mutableState22.getValue();
                    return Unit.INSTANCE;
                }
                // CAMERA and GALLERY pages go through the pager switcher. Other pages map to a
                // NavHost route, and a repeated request for the current route is logged and
                // skipped.
                case 17: {
                    ResultChecks.throwOnFailure(obj);
                    Logger logger = Logger.INSTANCE;
                    NavigationCapability navigationHandler = (NavigationCapability) this.primary;
                    logger.d("NavigationCapability", "Inside withContext, before navigateTo");
                    androidx.navigation.NavHostController controller = navigationHandler.navController;
                    AppPage page = (AppPage) this.secondary;
                    if (page != AppPage.CAMERA && page != AppPage.GALLERY) {
                        int ordinal = page.ordinal();
                        String route = "model_center";
                        // Routes by ordinal: 0 camera, 1 gallery, 2 settings, 3 debug, and 4 to 6
                        // model_center. Any other ordinal calls Errors.noWhenBranch and returns
                        // null without navigating.
                        switch (ordinal) {
                            case 0:
                                route = "camera";
                                break;
                            case 1:
                                route = "gallery";
                                break;
                            case 2:
                                route = "settings";
                                break;
                            case 3:
                                route = "debug";
                                break;
                            case 4:
                            case 5:
                            case 6:
                                break;
                            default:
                                Errors.noWhenBranch();
                                return null;
                        }
                        try {
                            String currentRoute = null;
                            // A null current destination gives a null route, which cannot equal a
                            // non-null target, so navigation proceeds.
                            androidx.navigation.NavDestination destination = controller.getCurrentDestination();
                            if (destination != null) {
                                currentRoute = destination.route;
                            }
                            if (Intrinsics.areEqual(currentRoute, route)) {
                                logger.d("NavigationCapability", "Already on " + route + ", skip navigation");
                            } else {
                                androidx.navigation.NavOptions navigationOptions = new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1);
                                logger.d("NavigationCapability", "Navigating to " + route + " (current=" + currentRoute + ")");
                                androidx.navigation.NavController.navigate(controller, route, navigationOptions);
                                logger.d("NavigationCapability", "Navigation to " + route + " dispatched successfully");
                            }
                        } catch (Exception e5) {
                            // Navigation exceptions are logged with the target route and
                            // swallowed, and the closing log line still runs.
                            Logger.INSTANCE.e("NavigationCapability", "Navigation failed to ".concat(route), e5);
                        }
                    } else {
                        PageSwitcher switcher = navigationHandler.pageSwitcher;
                        logger.d("NavigationCapability", "Switching main page via pager: " + page);
                        switcher.invoke(page);
                    }
                    Logger.INSTANCE.d("NavigationCapability", "Inside withContext, after navigateTo");
                    return Unit.INSTANCE;
                }
                // Refreshes only while the flag in state is true; false does nothing.
                case 18: {
                    ResultChecks.throwOnFailure(obj);
                    if (((Boolean) ((MutableState) this.secondary).getValue()).booleanValue()) {
                        ((RefreshController) this.primary).refresh();
                    }
                    return Unit.INSTANCE;
                }
                // The receiver is a possibly null image request. Only when both it and the
                // editor's source bitmap exist is the edit launched in the editor's
                // viewModelScope, with the bitmap read at this moment.
                case 19: {
                    ImageRequest imageRequest = (ImageRequest) this.primary;
                    ResultChecks.throwOnFailure(obj);
                    if (imageRequest != null) {
                        PhotoEditor photoEditor = (PhotoEditor) this.secondary;
                        Bitmap bitmap2 = photoEditor.sourceBitmap;
                        if (bitmap2 != null) {
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(photoEditor), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiStateCoroutine(photoEditor, imageRequest, bitmap2, null, 19));
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Removes the directory that ModelPaths.modelDir gives for the fixed model name,
                // if it exists. Any throwable is captured as a Result.Failure and only its message
                // is logged, so the branch returns Unit whether or not deletion succeeded.
                case 20: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.primary;
                    ResultChecks.throwOnFailure(obj);
                    PoLangApplication poLangApplication = (PoLangApplication) this.secondary;
                    Object outcome;
                    try {
                        File modelDir = ModelPaths.modelDir(poLangApplication, "smolvlm_500m");
                        if (modelDir.exists()) {
                            kotlin.io.FilesKt.deleteRecursively(modelDir);
                            Logger.INSTANCE.i("Application", "\u5df2\u6e05\u7406\u4e0b\u7ebf\u6a21\u578b smolvlm_500m\uff08" + modelDir.getAbsolutePath() + "\uff09");
                        }
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th) {
                        outcome = new kotlin.Result.Failure(th);
                    }
                    Throwable failure = ResultHolder.exceptionOrNull(outcome);
                    if (failure != null) {
                        LogOutlines.logJoined("smolvlm \u6e05\u7406\u5931\u8d25: ", failure.getMessage(), Logger.INSTANCE, "Application");
                    }
                    return Unit.INSTANCE;
                }
                // Runs a suspend block to completion from blocking code, on the dispatcher taken
                // from the receiver scope's context; a null interceptor passes through as a null
                // dispatcher.
                case 21: {
                    ResultChecks.throwOnFailure(obj);
                    kotlin.coroutines.CoroutineContext.Element element = ((CoroutineScope) this.primary).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) element;
                    // The deferred has no parent, so cancelling the caller's job does not cancel
                    // it.
                    kotlinx.coroutines.CompletableDeferred job = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((Job) null);
                    Function2 block = (Function2) this.secondary;
                    DeferredRunner runner = new DeferredRunner(job, block, null, 19);
                    // Start the block undispatched, then block this thread on the dispatcher until the job completes.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, dispatcher, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, runner);
                    Object result = null;
                    // Waits with runBlocking on the same dispatcher. An InterruptedException
                    // restarts the wait while the job is unfinished, and the first wait that
                    // completes returns its value.
                    while (!job.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = kotlinx.coroutines.BuildersKt.runBlocking(dispatcher, new AwaitLambda(16, null, job));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    // Reached only if the job finished before the first wait. A failed job
                    // rethrows its cause here.
                    // Deferred.getCompleted: the value, or the failure's cause rethrown.
                    result = job.getCompleted();
                    return result;
                }
                // Example: for [a, b] where b fails the check, the result is TRUE. An empty list,
                // or a list whose entries all pass, gives FALSE.
                case 22: {
                    ResultChecks.throwOnFailure(obj);
                    ArrayList arrayList = (ArrayList) this.primary;
                    AppState appState = (AppState) this.secondary;
                    // True as soon as one entry fails the check.
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            if (!appState.checker.check((String) it.next())) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
                // Transcribes raw audio bytes to text, wrapping each outcome in ResultHolder.
                // Uninitialized state or a null recognizer gives a failure holding
                // IllegalStateException. Success gives the recognized text, and an Exception gives
                // a failure holding it.
                case 23: {
                    byte[] bArr2 = (byte[]) this.secondary;
                    ResultChecks.throwOnFailure(obj);
                    SherpaAsr asr = (SherpaAsr) this.primary;
                    if (!asr.isInitialized()) {
                        return new ResultHolder(new kotlin.Result.Failure(new IllegalStateException("Sherpa-ONNX recognizer not initialized")));
                    }
                    OnlineRecognizer onlineRecognizer = asr.recognizer;
                    if (onlineRecognizer == null) {
                        return new ResultHolder(new kotlin.Result.Failure(new IllegalStateException("Recognizer is null")));
                    }
                    try {
                        float[] samples = SherpaAsr.toSamples(bArr2);
                        String message = "Transcribing " + samples.length + " samples (" + bArr2.length + " bytes)";
                        // Logging gate: with a delegate installed, Logger decides whether the tag
                        // is enabled. Without a delegate, the message is printed to standard
                        // output.
                        if (LogBackend.delegate != null ? Logger.INSTANCE.isLogEnabled("SherpaOnnxAsr") : true) {
                            if (LogBackend.delegate != null) {
                                Logger.INSTANCE.d("SherpaOnnxAsr", message);
                            } else {
                                System.out.println((Object) "[DEBUG] Agent:SherpaOnnxAsr: ".concat(message));
                            }
                        }
                        OnlineStream stream = onlineRecognizer.a();
                        try {
                            stream.a(samples);
                            // Input is marked finished before the decode loop, which runs until
                            // isReady reports false; getResult then reads the text. finalize in
                            // finally runs whether decoding returns or throws.
                            stream.inputFinished();
                            while (onlineRecognizer.isReady(stream)) {
                                onlineRecognizer.decode(stream);
                            }
                            return new ResultHolder(onlineRecognizer.getResult(stream).getText());
                        } finally {
                            stream.finalize();
                        }
                    } catch (Exception e6) {
                        // Failures pass the same gate as the debug message, at error level.
                        if (LogBackend.delegate != null ? Logger.INSTANCE.isLogEnabled("SherpaOnnxAsr") : true) {
                            if (LogBackend.delegate != null) {
                                Logger.INSTANCE.e("SherpaOnnxAsr", "ASR transcription failed", e6);
                            } else {
                                System.out.println((Object) "[ERROR] Agent:SherpaOnnxAsr: ASR transcription failed");
                            }
                        }
                        return new ResultHolder(new kotlin.Result.Failure(e6));
                    }
                }
                case 24:
                    // Case 24 restores backup entries into the preferences receiver.
                    return savePreferences(obj);
                case 25: {
                    TagScanSessionProgress taskState = (TagScanSessionProgress) this.primary;
                    ResultChecks.throwOnFailure(obj);
                    // The raw session is published first, followed by the derived running flag,
                    // progress and label, each on its own flow.
                    TagGenerationService.currentTask.setValue(taskState);
                    kotlinx.coroutines.flow.MutableStateFlow runningFlow = TagGenerationService.running;
                    TaskStatus[] activeStatuses = new TaskStatus[3];
                    activeStatuses[0] = TaskStatus.RUNNING;
                    activeStatuses[1] = TaskStatus.PAUSING;
                    activeStatuses[2] = TaskStatus.CANCELLING;
                    // A null task, or any status other than RUNNING, PAUSING and CANCELLING, sets
                    // running to false.
                    Boolean isActive = kotlin.collections.CollectionsKt.contains((Iterable) kotlin.collections.ArraysKt.asList(activeStatuses), taskState != null ? taskState.state : null);
                    runningFlow.setValue(isActive);
                    kotlinx.coroutines.flow.MutableStateFlow progressFlow = TagGenerationService.progress;
                    TagProgress progress;
                    if (taskState == null) {
                        progress = null;
                    } else {
                        int processed = taskState.processed;
                        int total = taskState.total;
                        ScanPass phase = taskState.currentPass;
                        int mapped;
                        // A null phase gives -1. Mapped 1 keeps FACE_ROI, and 2 to 4 pick
                        // FACE_CLUSTER, IMAGE_TAGGING and MOBILE_CLIP. Any other value calls
                        // Errors.noWhenBranch and returns null. With no phase, a COMPLETED task
                        // shows COMPLETE and any other task shows FACE_ROI.
                        if (phase == null) {
                            mapped = -1;
                        } else {
                            mapped = TagPhaseMappings.$SwitchMap$unnamed$TagPhase[phase.ordinal()];
                        }
                        TagStage stage = TagStage.FACE_ROI;
                        if (mapped != -1) {
                            if (mapped != 1) {
                                if (mapped == 2) {
                                    stage = TagStage.FACE_CLUSTER;
                                } else if (mapped == 3) {
                                    stage = TagStage.IMAGE_TAGGING;
                                } else if (mapped == 4) {
                                    stage = TagStage.MOBILE_CLIP;
                                } else {
                                    Errors.noWhenBranch();
                                    return null;
                                }
                            }
                        } else if (taskState.state == TaskStatus.COMPLETED) {
                            stage = TagStage.COMPLETE;
                        }
                        Long progressValue = taskState.currentMediaId;
                        // A null media id gives 0. A present id is narrowed with an int cast,
                        // which keeps its low 32 bits, so 4294967297 becomes 1.
                        int current = progressValue != null ? (int) progressValue.longValue() : 0;
                        progress = new TagProgress(processed, total, stage, current);
                    }
                    progressFlow.setValue(progress);
                    kotlinx.coroutines.flow.MutableStateFlow labelFlow = TagGenerationService.latestLabel;
                    Object label = null;
                    if (taskState != null) {
                        // The label is the text of the last message, or null when there is no
                        // task, no list or an empty list.
                        List tagResults = taskState.messages;
                        if (tagResults != null) {
                            TaskItem latest = (TaskItem) kotlin.collections.CollectionsKt.lastOrNull(tagResults);
                            if (latest != null) {
                                label = latest.text;
                            }
                        }
                    }
                    labelFlow.setValue(label);
                    TagGenerationService tagGenerationService = (TagGenerationService) this.secondary;
                    // Posting under the same id each time replaces the earlier notification
                    // instead of adding another.
                    tagGenerationService.getSystemService(NotificationManager.class).notify(10043, tagGenerationService.buildNotification(taskState));
                    return Unit.INSTANCE;
                }
                case 26:
                    ResultChecks.throwOnFailure(obj);
                    // Case 26 loads one key's thumbnail directly, without the memory and disk
                    // checks that case 27 makes.
                    return ThumbnailCache.loadVideoThumbnail((ThumbnailCache) this.secondary, (String) this.primary);
                case 27:
                    return preloadThumbnails(obj);
                case 28:
                    return storeEnumName(obj);
                default: {
                    // The default case stores the mode's enum name, not its ordinal, under the
                    // searchMode key, so renaming a constant changes what is written and read
                    // back.
                    androidx.datastore.preferences.core.MutablePreferences preferences2 = (androidx.datastore.preferences.core.MutablePreferences) this.primary;
                    ResultChecks.throwOnFailure(obj);
                    Object keys = ConfigKeys.INSTANCE;
                    preferences2.set(ConfigKeys.searchMode, ((ModeType) this.secondary).name());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th3) {
            // Every throwable, checked or not, leaves unchanged; an IOException from the file
            // write in case 0 reaches the caller as itself.
            throw rethrowUnchecked(th3);
        }
    }

    /**
     * Writes each backup entry into the mutable preferences, taking the value type from the
     * entry's type string. A bad entry is skipped without affecting the others, and type strings
     * outside the seven handled are ignored.
     */
    private final Object savePreferences(Object obj) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.primary;
        ResultChecks.throwOnFailure(obj);
        for (BackupPreferenceEntry backupPreferenceEntry : ((BackupPreferences) this.secondary).getEntries()) {
            // The catch is per entry, so one unparsable value does not stop the remaining entries
            // from being written.
            try {
                switch (backupPreferenceEntry.getType()) {
                    case "STRING": {
                        androidx.datastore.preferences.core.Preferences.Key preferenceKey = new androidx.datastore.preferences.core.Preferences.Key(backupPreferenceEntry.getKey());
                        preferences.set(preferenceKey, backupPreferenceEntry.getValue());
                        break;
                    }
                    case "STRING_SET": {
                        androidx.datastore.preferences.core.Preferences.Key preferenceKey = new androidx.datastore.preferences.core.Preferences.Key(backupPreferenceEntry.getKey());
                        // The values list becomes a set, so duplicates collapse: [a, a, b] stores
                        // {a, b}.
                        Set values = kotlin.collections.CollectionsKt.toSet((Iterable) backupPreferenceEntry.getStringSetValues());
                        preferences.set(preferenceKey, values);
                        break;
                    }
                    case "INT": {
                        androidx.datastore.preferences.core.Preferences.Key preferenceKey2 = new androidx.datastore.preferences.core.Preferences.Key(backupPreferenceEntry.getKey());
                        // Number parsing is strict: an INT value of 12.5 or an empty string throws
                        // NumberFormatException, and the entry is skipped.
                        Integer num = new Integer(Integer.parseInt(backupPreferenceEntry.getValue()));
                        preferences.set(preferenceKey2, num);
                        break;
                    }
                    case "LONG": {
                        androidx.datastore.preferences.core.Preferences.Key preferenceKey3 = new androidx.datastore.preferences.core.Preferences.Key(backupPreferenceEntry.getKey());
                        Long l = new Long(Long.parseLong(backupPreferenceEntry.getValue()));
                        preferences.set(preferenceKey3, l);
                        break;
                    }
                    case "FLOAT": {
                        androidx.datastore.preferences.core.Preferences.Key preferenceKey4 = new androidx.datastore.preferences.core.Preferences.Key(backupPreferenceEntry.getKey());
                        Float f = new Float(Float.parseFloat(backupPreferenceEntry.getValue()));
                        preferences.set(preferenceKey4, f);
                        break;
                    }
                    case "BOOLEAN": {
                        androidx.datastore.preferences.core.Preferences.Key preferenceKey5 = new androidx.datastore.preferences.core.Preferences.Key(backupPreferenceEntry.getKey());
                        String value = backupPreferenceEntry.getValue();
                        boolean flag;
                        // Only the exact lower-case strings are accepted. TRUE or 1 throws, and
                        // the entry is skipped.
                        if (value.equals("true")) {
                            flag = true;
                        } else {
                            if (!value.equals("false")) {
                                throw new IllegalArgumentException("The string doesn't represent a boolean value: ".concat(value));
                            }
                            flag = false;
                        }
                        preferences.set(preferenceKey5, Boolean.valueOf(flag));
                        break;
                    }
                    case "DOUBLE": {
                        androidx.datastore.preferences.core.Preferences.Key preferenceKey6 = new androidx.datastore.preferences.core.Preferences.Key(backupPreferenceEntry.getKey());
                        Double d = new Double(Double.parseDouble(backupPreferenceEntry.getValue()));
                        preferences.set(preferenceKey6, d);
                        break;
                    }
                    default:
                        break;
                }
            } catch (Exception unused) {
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the memory cache and disk store for keys that have neither, counting how many were
     * loaded. A key already in memory is skipped under the memoryCache lock. A key whose file
     * exists on disk is skipped without loading. A load that returns null is not counted.
     */
    private final Object preloadThumbnails(Object obj) {
        ResultChecks.throwOnFailure(obj);
        List pointList = (List) this.primary;
        int i = 0;
        ListIterator it = pointList.listIterator(0);
        while (true) {
            ListIterator iterator = it;
            if (!iterator.hasNext()) {
                break;
            }
            String str = (String) iterator.next();
            ThumbnailCache thumbnailCache = (ThumbnailCache) this.secondary;
            // Each access to memoryCache here is locked on it, both this check and the insert
            // below. continue releases the lock and moves to the next key.
            synchronized (thumbnailCache.memoryCache) {
                if (thumbnailCache.memoryCache.containsKey(str)) {
                    continue;
                }
            }
            if (!((ThumbnailCache) this.secondary).fileFor(str).exists()) {
                Bitmap bitmapLoadVideoThumbnail = ThumbnailCache.loadVideoThumbnail((ThumbnailCache) this.secondary, str);
                if (bitmapLoadVideoThumbnail != null) {
                    ThumbnailCache thumbnailCache2 = (ThumbnailCache) this.secondary;
                    synchronized (thumbnailCache2.memoryCache) {
                        thumbnailCache2.memoryCache.put(str, bitmapLoadVideoThumbnail);
                    }
                    // The bitmap goes into memory before it is written to disk.
                    ThumbnailCache.persistThumbnail((ThumbnailCache) this.secondary, str, bitmapLoadVideoThumbnail);
                    i++;
                }
            }
        }
        // Logs only when something was loaded. Three keys with one in memory, one on disk and one
        // loaded give "Preloaded 1 thumbnails (3 requested)".
        if (i > 0) {
            Logger.INSTANCE.d("PoLang:ThumbCache", "Preloaded " + i + " thumbnails (" + ((List) this.primary).size() + " requested)");
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the remote mode's enum name under the remoteMode key, the same name-not-ordinal
     * scheme as the default case.
     */
    private final Object storeEnumName(Object obj) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.primary;
        ResultChecks.throwOnFailure(obj);
        Object keys = ConfigKeys.INSTANCE;
        preferences.set(ConfigKeys.remoteMode, ((RemoteMode) this.secondary).name());
        return Unit.INSTANCE;
    }

    /**
     * Used when the second captured value is a String: the string goes to primary and the first
     * argument to secondary. Cases 11, 15 and 26 pass their values in this order.
     */
    public SuspendTask2(Object obj, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = obj;
        this.primary = str;
    }

    /**
     * General form: the first value goes to primary and the second to secondary.
     */
    public SuspendTask2(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Fixes caseIndex at 9 and stores the function in secondary. primary stays empty until create
     * fills it with the pooled connection.
     */
    public SuspendTask2(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 9;
        this.secondary = function1;
    }
}
