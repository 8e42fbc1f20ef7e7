// Stand-in for CameraX's CameraUnavailableException: a camera could not be queried (its CameraAccessError as cause).
package unnamed;

public final class CameraCauseException extends Exception {
    public CameraCauseException(Throwable cause) {
        super(cause);
    }
}
