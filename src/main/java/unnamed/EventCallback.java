/*
 * Callback that receives a coroutine Segment payload and an int code.
 */
package unnamed;

public interface EventCallback {
    void onEvent(kotlinx.coroutines.internal.Segment payload, int code);
}
