/*
 * Holds a suspended BitmapProcessor.process call's saved Bitmap, its resumed result and the label
 * marking where to continue. invokeSuspend records the result, sets the label's sign bit and
 * re-enters process with this object.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapContinuation extends ContinuationImpl {
    public Bitmap L$0;
    public Object result;
    public int label;
    public final BitmapProcessor this$0;

    public BitmapContinuation(BitmapProcessor bitmapProcessor, Continuation continuation) {
        super(continuation);
        this.this$0 = bitmapProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}
