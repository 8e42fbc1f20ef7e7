// Stand-in for CameraX's SurfaceRequest.TransformationInfo (minified v10 in StreamInfo): the transformation of a surface in progress; no member is used.
package unnamed;

public abstract class v10 {
}
