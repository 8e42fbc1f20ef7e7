/*
 * Shared no-op Callback: accept ignores every payload, so the single INSTANCE can serve every
 * caller.
 */
package unnamed;

public final class EmptyCallback implements Callback {

    public EmptyCallback() {
    }

    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public void accept(Payload payload) {
    }

}
