/*
 * Runs one bitmap edit as a two-argument suspend lambda, with switchIndex fixed at construction
 * choosing the edit. create copies the task for a new continuation, and invoke builds such a copy
 * and runs invokeSuspend on it. invokeSuspend passes the bitmap through EditSession with either
 * the request's filter or its layers.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapTransformTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final EditSession processor;
    public final ImageRequest request;
    /**
     * Selects the branch in all three methods; any value outside 0 to 3 behaves like 4.
     */
    public final int switchIndex;

    public BitmapTransformTask(EditSession editSession, Bitmap bitmap, ImageRequest editorRequest, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.processor = editSession;
        this.bitmap = bitmap;
        this.request = editorRequest;
    }

    /**
     * Each copy keeps the session, bitmap, request and branch, so one template can be started
     * repeatedly; an unknown index is normalized to 4.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch(switchIndex) {
            case 0:
                return new BitmapTransformTask(this.processor, this.bitmap, this.request, continuation, 0);
            case 1:
                return new BitmapTransformTask(this.processor, this.bitmap, this.request, continuation, 1);
            case 2:
                return new BitmapTransformTask(this.processor, this.bitmap, this.request, continuation, 2);
            case 3:
                return new BitmapTransformTask(this.processor, this.bitmap, this.request, continuation, 3);
            default:
                return new BitmapTransformTask(this.processor, this.bitmap, this.request, continuation, 4);
        }
    }

    /**
     * Runs a fresh copy obtained from create rather than this instance, resuming it with Unit; the
     * scope argument is only forwarded to create.
     */
    @Override
    public final Object invoke(Object v1, Object v2) {
        CoroutineScope scope = (CoroutineScope) v1;
        Continuation continuation = (Continuation) v2;
        switch(switchIndex) {
            case 0:
                return ((BitmapTransformTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BitmapTransformTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BitmapTransformTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BitmapTransformTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BitmapTransformTask) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * throwOnFailure rethrows first if the resumed value is a failed result. Indexes 0, 1 and 3
     * apply the filter, while 2 and every other index apply the layers, and the value from
     * EditSession is returned directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch(switchIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return EditSession.applyFilter(this.bitmap, PhotoRenderPipelineKt.getFilter(this.request));
            case 1:
                ResultKt.throwOnFailure(obj);
                return EditSession.applyFilter(this.bitmap, PhotoRenderPipelineKt.getFilter(this.request));
            case 2:
                ResultKt.throwOnFailure(obj);
                return EditSession.applyLayers(this.bitmap, PhotoRenderPipelineKt.getLayers(this.request));
            case 3:
                ResultKt.throwOnFailure(obj);
                return EditSession.applyFilter(this.bitmap, PhotoRenderPipelineKt.getFilter(this.request));
            default:
                ResultKt.throwOnFailure(obj);
                return EditSession.applyLayers(this.bitmap, PhotoRenderPipelineKt.getLayers(this.request));
        }
    }
}
