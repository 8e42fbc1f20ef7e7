package unnamed;

/** Outcome of an app operation; ErrorInfo2 is its error case. */
public abstract class OperationResult {
}
