/*
 * A plain base class whose only state is an immutable int kind, fixed by the subclass or the
 * caller.
 */
package unnamed;

/**
 * A camera action object built by kind (DispatchFunction kinds 9 and 11 hand out kinds 5 and 3); no line reads it
 * beyond its kind.
 */
public class CameraAction {
    public final int kind;

    public CameraAction(int kind) {
        this.kind = kind;
    }
}
