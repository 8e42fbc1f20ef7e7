// Stand-in for media3's DefaultTrackSelector as the spatializer listener calls it back: the spatializer's state changed,
// so selections that depend on the audio channel count may need to be made again.
package unnamed;

public interface SpatializerCallback {
    void maybeInvalidateForAudioChannelCountConstraints();
}
