package unnamed;

public final class CoroutineContinuation extends BaseContinuation {

    public CoroutineContinuation(ImageProcessor imageProcessor, BaseContinuation completion) {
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
