/*
 * A ChatState subtype that carries an int code; NONE is a shared instance with code -1.
 */
package unnamed;

public final class FailedState extends ChatState {
    public static final FailedState NONE = new FailedState(-1);

    public FailedState(int i) {
        super(i);
    }
}
