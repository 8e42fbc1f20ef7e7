// Stand-in for CameraX's CameraControl.OperationCanceledException as the tree builds it (a message and a kind): a camera
// control's request that ended before it could finish.
package unnamed;

public final class CameraOperationException extends Exception {
    public final int kind;

    public CameraOperationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
