package unnamed;

/** A screen state; ErrorState is its error case. */
public abstract class UiState implements ResultStateValue {
}
