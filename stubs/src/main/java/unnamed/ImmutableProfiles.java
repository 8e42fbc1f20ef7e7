// Stand-in for CameraX's ImmutableEncoderProfilesProxy (androidx.camera.core.impl); CameraX is not served. In its own file so that Kotlin (TaggedHolder)
// finds it. Only the members CameraIdHolder and TaggedHolder call.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** CameraX's ImmutableEncoderProfilesProxy. */
final class ImmutableProfiles implements EncoderProfiles {
    final int defaultDurationSeconds;
    final int recommendedFileFormat;
    final List audioProfiles;
    final List videoProfiles;

    private ImmutableProfiles(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles,
            List videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = Collections.unmodifiableList(new ArrayList<>(audioProfiles));
        this.videoProfiles = Collections.unmodifiableList(new ArrayList<>(videoProfiles));
    }

    static ImmutableProfiles create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles,
            List videoProfiles) {
        return new ImmutableProfiles(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
    }

    @Override
    public int getDefaultDurationSeconds() {
        return defaultDurationSeconds;
    }

    @Override
    public int getRecommendedFileFormat() {
        return recommendedFileFormat;
    }

    @Override
    public List getAudioProfiles() {
        return audioProfiles;
    }

    @Override
    public List getVideoProfiles() {
        return videoProfiles;
    }
}
