/*
 * Lists three call behaviours, each with a fixed integer code from 0 to 2 that getIndex returns.
 */
package unnamed;

public enum CallBehavior implements IndexProvider {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);

    public final int code;

    private CallBehavior(int code) {
        this.code = code;
    }

    @Override
    public int getIndex() {
        return code;
    }
}
