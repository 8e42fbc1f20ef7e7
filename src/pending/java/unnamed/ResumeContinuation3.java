package unnamed;

public final class ResumeContinuation3 extends BaseContinuation {
    public PendingEntry entry;
    public PendingRecord record;
    public String text;
    public PersonEntity person;
    public int label;
    public Object result;

    public final PersonLoader owner;

    public ResumeContinuation3(PersonLoader loader, BaseContinuation completion) {
        this.owner = loader;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.load(null, this);
        if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new ResultHolder(obj);
        }
        return obj;
    }
}
