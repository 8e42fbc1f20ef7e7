package unnamed;

public interface Handler3 {
    Object handle(DensityScope densityScope, ActionCallback actionCallback, BaseContinuation baseContinuation);
}
