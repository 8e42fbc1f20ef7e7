package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.compose.runtime.MutableState;

import com.lorrevio.picme.data.local.AppDatabase;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * R8-merged suspend lambdas; kind picks the body. Kind 16 is ActionState.addPhotos: the given photos (MediaItems,
 * Uris or uri strings) not in media_assets yet are added on the IO dispatcher. Kind 17 is ActionState.selectItem: the
 * item becomes the selection and its stored media_assets row the detail. Kind 12 is the LLM-log viewer's
 * clear-confirmation (ChannelState.clearAll). Kind 29 re-reads whether the app is exempt from battery optimization
 * into the settings' battery state. Kind 7 is the photo-use screen's drag handler on the crop preview (ScreenSection)
 * and kind 26 a ripple node's press-event collector (BaseRenderNode): their bodies are in no file, and the host sends no
 * pointer or press events, so they end at once.
 */
public final class FetchIdsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public int label;

    public FetchIdsBlock(int kind, Continuation continuation, Object first) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    public FetchIdsBlock(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchIdsBlock(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchIdsBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 16: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    List photos = (List) this.first;
                    ActionState state = (ActionState) this.second;
                    Object result = BuildersKt.withContext(Dispatchers.getIO(),
                            (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> GalleryRefreshLambda.addMissing(state, photos), this);
                    if (result == suspended) {
                        return result;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ActionState state = (ActionState) this.first;
                MediaItem item = (MediaItem) this.second;
                Object row;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    state.selection.setValue(item);
                    if (item == null) {
                        state.detail.setValue(null);
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    row = AppDatabase.getInstance(state.groupingSetting.context).mediaAssetDao().getById(item.id, this);
                    if (row == suspended) {
                        return row;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    row = obj;
                }
                state.detail.setValue(row);
                return Unit.INSTANCE;
            }
            case 12: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    Object result = ((ChannelState) this.first).clearAll(this);
                    if (result == suspended) {
                        return result;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            case 29: {
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.first;
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                ((MutableState) this.second).setValue(powerManager != null ? powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) : true);
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
