package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BitmapTransformTask extends ArityContinuation implements SuspendBlock {
    public final Bitmap bitmap;
    public final EditSession processor;
    public final EditorRequest request;
    public final int switchIndex;

    public BitmapTransformTask(EditSession editSession, Bitmap bitmap, EditorRequest editorRequest, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.processor = editSession;
        this.bitmap = bitmap;
        this.request = editorRequest;
    }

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

    @Override
    public final Object invoke(Object v1, Object v2) {
        TaskScope scope = (TaskScope) v1;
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

    @Override
    public final Object invokeSuspend(Object obj) {
        switch(switchIndex) {
            case 0:
                ResultChecks.throwIfFailure(obj);
                return EditSession.applyFilter(this.bitmap, this.request.filter);
            case 1:
                ResultChecks.throwIfFailure(obj);
                return EditSession.applyFilter(this.bitmap, this.request.filter);
            case 2:
                ResultChecks.throwIfFailure(obj);
                return EditSession.applyLayers(this.bitmap, this.request.layers);
            case 3:
                ResultChecks.throwIfFailure(obj);
                return EditSession.applyFilter(this.bitmap, this.request.filter);
            default:
                ResultChecks.throwIfFailure(obj);
                return EditSession.applyLayers(this.bitmap, this.request.layers);
        }
    }
}
