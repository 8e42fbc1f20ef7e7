// Stand-in for media3's Projection.Mesh (spherical video): the sub-meshes of one projection mesh.
package unnamed;

public final class Motion {
    public final FrameData[] subMeshes;

    public Motion(FrameData[] subMeshes) {
        this.subMeshes = subMeshes;
    }
}
