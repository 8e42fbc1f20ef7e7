package unnamed;

public final class SuspendCallContinuation3 extends BaseContinuation {
    public Object result;
    public int label;
    public final RoiLandmarkRequest request;

    public SuspendCallContinuation3(RoiLandmarkRequest request, Continuation2 completion) {
        super(completion);
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.request.execute(null, this);
    }
}
