// Stand-in for CameraX's CameraIdListIncorrectException: the camera id list was wrong; how many cameras were available.
package unnamed;

public final class CameraListException extends Exception {
    public final int availableCameraCount;

    public CameraListException(String message, int availableCameraCount, Throwable cause) {
        super(message, cause);
        this.availableCameraCount = availableCameraCount;
    }
}
