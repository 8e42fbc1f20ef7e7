// Stand-in for media3's AudioAttributes (androidx.media3.common): content type, flags and usage, and the platform
// android.media.AudioAttributes built from them (getAttributes() = getAudioAttributesV21()).
package unnamed;

public final class AudioAttributesSource {
    public final int contentType;
    public final int flags;
    public final int usage;
    private PlatformAttributes attributes;

    public AudioAttributesSource(int contentType, int flags, int usage) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
    }

    public PlatformAttributes getAttributes() {
        if (this.attributes == null) {
            this.attributes = new PlatformAttributes(new android.media.AudioAttributes.Builder()
                    .setContentType(this.contentType).setFlags(this.flags).setUsage(this.usage).build());
        }
        return this.attributes;
    }

    /** media3's AudioAttributes.AudioAttributesV21: the platform attributes. */
    public static final class PlatformAttributes {
        public final android.media.AudioAttributes platformAttributes;

        public PlatformAttributes(android.media.AudioAttributes platformAttributes) {
            this.platformAttributes = platformAttributes;
        }
    }
}
