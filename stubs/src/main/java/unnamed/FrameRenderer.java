// Stand-in for the GL frame renderer FrameAvailableRelay (kind 0) tells of a new SurfaceTexture frame; the renderer
// draws on its next pass when frameAvailable is set.
package unnamed;

public class FrameRenderer {
    public volatile boolean frameAvailable;
}
