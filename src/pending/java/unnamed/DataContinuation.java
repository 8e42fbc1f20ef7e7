package unnamed;

public final class DataContinuation extends BaseContinuation {

  public Object result;

  public int label;

  public final DataLoader owner;

  public DataContinuation(DataLoader loader, BaseContinuation completion) {
    super(completion);
    this.owner = loader;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.d(this);
  }
}
