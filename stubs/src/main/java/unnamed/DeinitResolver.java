// Stand-in for CameraX CameraRepository's deinit resolver class; only its class is used, as a completer's first tag.
package unnamed;

public final class DeinitResolver {
    private DeinitResolver() {
    }
}
