// Stand-in for media3's Projection.SubMesh (spherical video): one triangle mesh of a projection.
package unnamed;

public final class FrameData {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public FrameData(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
