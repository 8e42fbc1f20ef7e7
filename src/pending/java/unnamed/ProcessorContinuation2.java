package unnamed;

public final class ProcessorContinuation2 extends BaseContinuation {
    public Counter state;
    public Object result;
    public int label;
    public final ProcessingPipeline owner;

    public ProcessorContinuation2(ProcessingPipeline pipeline, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, false, this);
    }
}
