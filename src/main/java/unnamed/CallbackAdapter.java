/*
 * Lets a SwitchLambda serve as a Consumer: accept hands each event unchanged to callback.invoke.
 */
package unnamed;

public final class CallbackAdapter implements java.util.function.Consumer {
    public final SwitchLambda callback;

    public CallbackAdapter(SwitchLambda callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object event) {
        callback.invoke(event);
    }
}
