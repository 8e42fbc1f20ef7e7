// Stand-in for CameraX's video Quality levels (androidx.camera.video.Quality) as SizeBucketer keys its table.
package unnamed;

public enum ResolutionLevel {
    UHD, FHD, HD, SD
}
