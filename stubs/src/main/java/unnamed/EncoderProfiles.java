// Stand-in for CameraX's EncoderProfilesProxy (androidx.camera.core.impl); CameraX is not served. Public: TaggedHolder's
// public members (Kotlin) use it too. Only the members CameraIdHolder and TaggedHolder call.
package unnamed;

import java.util.List;

/** CameraX's EncoderProfilesProxy: one quality's file format, duration and audio and video profiles. */
public interface EncoderProfiles {
    int getDefaultDurationSeconds();

    int getRecommendedFileFormat();

    List getAudioProfiles();

    List getVideoProfiles();
}
