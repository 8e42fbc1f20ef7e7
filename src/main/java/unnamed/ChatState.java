/*
 * Every state carries one int code, fixed at construction and readable by any subclass or caller.
 */
package unnamed;

// The base of FailedState (a state with an int code; FailedState.NONE is -1); SuspendStateLambda takes one as its argument.
public abstract class ChatState {
    public final int code;

    public ChatState(int code) {
        this.code = code;
    }
}
