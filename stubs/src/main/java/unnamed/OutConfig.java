// Stand-in for CameraX's OutConfig (androidx.camera.core.processing.util.OutConfig), one output of a surface processor; no member is called.
package unnamed;

public abstract class OutConfig {
}
