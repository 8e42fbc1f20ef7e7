/*
 * Resume point for ImageProcessor.process. invokeSuspend saves the result, sets label's sign bit
 * (the Kotlin marker of a resumed call), and calls process again with owner and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {

    public CoroutineContinuation(ImageProcessor imageProcessor, Continuation completion) {
        super(completion);
        this.owner = imageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return ImageProcessor.process(this.owner, this);
    }

    public ImageProcessor receiver;
    public int label;
    public Object result;
    public final ImageProcessor owner;
    public ContinuationState continuation;
}
