/*
 * Callback that adds to BaseCallback a single handle method taking a CallbackEvent.
 */
package unnamed;

public interface Callback2 extends BaseCallback {
    void handle(CallbackEvent event);

}
