package unnamed;

/**
 * A state holder whose value can be set.
 *
 * @see StateHolder2
 */
public interface MutableState2 extends androidx.compose.runtime.State {
    /**
     * Sets the current value of this state.
     */
    void setValue(Object value);

}
