// Stand-in for CameraX's EncoderProfilesProvider (androidx.camera.core.impl); CameraX is not served. Public: TaggedHolder's
// public members (Kotlin) use it too. Only the members CameraIdHolder and TaggedHolder call.
package unnamed;

/** CameraX's EncoderProfilesProvider: a camera's encoder profiles by quality. */
public interface EncoderProfilesSource {
    boolean hasProfile(int quality);

    EncoderProfiles getAll(int quality);
}
