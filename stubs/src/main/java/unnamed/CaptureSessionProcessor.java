// Stand-in for CameraX's SessionProcessor (only its class is used, as an option's value class).
package unnamed;

public interface CaptureSessionProcessor {
}
