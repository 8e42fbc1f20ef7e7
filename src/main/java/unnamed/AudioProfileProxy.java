/*
 * Immutable value holding six audio-format attributes, one of them a required string. Equality and
 * hashing both cover all six fields, so two instances built from the same arguments compare equal
 * and hash alike.
 */
package unnamed;

public final class AudioProfileProxy {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    /**
     * Arguments map by position to codec, mediaType, bitrate, sampleRate, channels and profile. A
     * null mediaType goes to NullChecks.fail and then throw null, so no instance ever holds a null
     * mediaType; this is why equals and hashCode can call its methods directly.
     */
    public AudioProfileProxy(int i, String str, int i2, int i3, int i4, int i5) {
        this.codec = i;
        if (str != null) {
            this.mediaType = str;
            this.bitrate = i2;
            this.sampleRate = i3;
            this.channels = i4;
            this.profile = i5;
            return;
        }
        NullChecks.fail("Null mediaType");
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AudioProfileProxy)) {
            return false;
        }
        AudioProfileProxy audioProfileProxy = (AudioProfileProxy) obj;
        return this.codec == audioProfileProxy.codec && this.mediaType.equals(audioProfileProxy.mediaType) && this.bitrate == audioProfileProxy.bitrate && this.sampleRate == audioProfileProxy.sampleRate && this.channels == audioProfileProxy.channels && this.profile == audioProfileProxy.profile;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from codec ^ 1000003, then for each later field multiplies by 1000003 and XORs
        // that field in. Fields are folded in the same order equals compares them, so keep the two
        // in step.
        return ((((((((((this.codec ^ 1000003) * 1000003) ^ this.mediaType.hashCode()) * 1000003) ^ this.bitrate) * 1000003) ^ this.sampleRate) * 1000003) ^ this.channels) * 1000003) ^ this.profile;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioProfileProxy{codec=");
        StringBuilder sbAppend = sb.append(this.codec).append(", mediaType=");
        StringBuilder sbAppend2 = sbAppend.append(this.mediaType).append(", bitrate=");
        StringBuilder sbAppend3 = sbAppend2.append(this.bitrate).append(", sampleRate=");
        StringBuilder sbAppend4 = sbAppend3.append(this.sampleRate).append(", channels=");
        return ComposeNodeInit.appendAndToString(sbAppend4.append(this.channels).append(", profile="), this.profile, "}");
    }
}
