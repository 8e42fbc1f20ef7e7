package unnamed;

public final class OwnerContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final PagingOwner owner;
    public int pageIndex;
    public long offset;

    @Override
    public final Object invokeSuspend(Object pages) {
        this.result = pages;
        this.label |= Integer.MIN_VALUE;

        return this.owner.fetch(0L, this);
    }

    public OwnerContinuation2(PagingOwner owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }
}
