/*
 * Holds an immutable, validated pair of playback speed and pitch, compared and hashed by their
 * exact float values and printed to two decimals.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.Locale;

public final class PlaybackParameters {
    public final float pitch;
    public final float speed;
    public final int speedThousandths;

    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
    }

    public PlaybackParameters(float speed, float pitch) {
        // NaN fails these checks as well as zero and negatives, since NaN > 0 is false; a failure
        // throws IllegalArgumentException.
        com.google.common.base.Preconditions.checkArgument(speed > 0.0f);
        com.google.common.base.Preconditions.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed in thousandths, rounded; for example, 1.5 gives 1500 and 0.0004 gives 0. It takes
        // no part in equals or hashCode.
        this.speedThousandths = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        return this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 and mixes in speed, then pitch; because both values are
        // positive, equal raw bits match the == test in equals.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        Object[] args = new Object[2];
        args[0] = Float.valueOf(this.speed);
        int i = Util.SDK_INT;
        args[1] = Float.valueOf(this.pitch);
        // Locale.US keeps a dot as the separator, so speed 1.25 and pitch 1 print as
        // "PlaybackParameters(speed=1.25, pitch=1.00)".
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
