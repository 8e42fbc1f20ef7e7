// Stand-in for CameraX's InitializationException: camera setup failed (the cause says why).
package unnamed;

public final class CameraWrapperException extends Exception {
    public CameraWrapperException(Throwable cause) {
        super(cause);
    }
}
