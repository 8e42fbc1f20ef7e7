/*
 * Wraps the platform Spatializer to answer whether an audio track can be spatialized and to pass
 * spatializer state changes to a callback. create builds the helper from the system audio service.
 * addListener registers one StateChangeListener on a Handler for the given Looper, and
 * removeListener undoes that registration. The two calls must be paired, because a second
 * addListener does nothing until removeListener clears the state.
 */
package unnamed;

import androidx.media3.common.Format;

import androidx.media3.common.util.Util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class SpatializerHelper {
    public final boolean immersiveSupported;
    public Handler handler;
    public StateChangeListener listener;

    public final Spatializer spatializer;


    public SpatializerHelper(Spatializer spatializer) {
        this.spatializer = spatializer;
        // An immersive level of 0 means the device offers no immersive spatialization.
        this.immersiveSupported = spatializer.getImmersiveAudioLevel() != 0;
    }

    public static SpatializerHelper create(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        // Returns null when the context has no audio service.
        return audioManager == null ? null : new SpatializerHelper(audioManager.getSpatializer());
    }

    public final void addListener(SpatializerCallback eventListener, Looper looper) {
        // Registration happens only when neither a listener nor a handler exists, so the first
        // callback stays in place until removeListener runs.
        if (this.listener == null) {
            if (this.handler == null) {
                this.listener = new StateChangeListener(eventListener);
                Handler handler = new Handler(looper);
                this.handler = handler;
                Spatializer spatializer = this.spatializer;
                // State changes are delivered on the given looper, through an executor that posts
                // to this handler.
                java.util.concurrent.Executor executor = androidx.core.os.ExecutorCompat.create(handler);
                StateChangeListener listener = this.listener;

                spatializer.addOnSpatializerStateChangedListener(executor, listener);
            }
        }
    }

    public final boolean canBeSpatialized(androidx.media3.common.AudioAttributes attributesSource, Format trackFormat) {
        int adjChannelCount;
        String mimeType = trackFormat.sampleMimeType;
        int channelCount = trackFormat.channelCount;
        // Channel counts are adjusted per codec before mapping. E-AC-3 JOC with 16 becomes 12,
        // IAMF with an unknown count (-1) is treated as 6, AC-4 with 18 or 21 becomes 24, and any
        // other count is used as it is.
        if (!Objects.equals(mimeType, "audio/eac3-joc")) {
            if (Objects.equals(mimeType, "audio/iamf")) {
                adjChannelCount = channelCount == -1 ? 6 : channelCount;
            } else {
                if (Objects.equals(mimeType, "audio/ac4")) {
                    adjChannelCount = (channelCount == 18 || channelCount == 21) ? 24 : channelCount;
                } else {
                    adjChannelCount = channelCount;
                }
            }
            channelCount = Util.getAudioTrackChannelConfig(adjChannelCount);
            // A channel config of 0 means the count has no output mask, so the track is reported
            // as not spatializable.
            if (channelCount == 0) {
                return false;
            }
            // The query format is 16-bit PCM (encoding 2) with the mapped channel mask. The sample
            // rate is set only when it is known, meaning not -1.
            AudioFormat.Builder format = new AudioFormat.Builder().setEncoding(2).setChannelMask(channelCount);
            int sampleRate = trackFormat.sampleRate;
            if (sampleRate != -1) {
                format.setSampleRate(sampleRate);
            }
            return this.spatializer.canBeSpatialized((AudioAttributes) attributesSource.getAudioAttributesV21().audioAttributes, format.build());
        }
        if (channelCount == 16) {
            adjChannelCount = 12;
        } else {
            adjChannelCount = channelCount;
        }
        channelCount = Util.getAudioTrackChannelConfig(adjChannelCount);
        if (channelCount == 0) {
            return false;
        }
        AudioFormat.Builder format2 = new AudioFormat.Builder().setEncoding(2).setChannelMask(channelCount);
        int sampleRate2 = trackFormat.sampleRate;
        if (sampleRate2 != -1) {
            format2.setSampleRate(sampleRate2);
        }
        return this.spatializer.canBeSpatialized((AudioAttributes) attributesSource.getAudioAttributesV21().audioAttributes, format2.build());
    }

    public final boolean isAvailable() {
        return this.spatializer.isAvailable();
    }

    public final boolean isEnabled() {
        return this.spatializer.isEnabled();
    }

    public final void removeListener() {
        if (this.listener != null) {
            if (this.handler != null) {
                this.spatializer.removeOnSpatializerStateChangedListener(this.listener);
                int sdkInt = Util.SDK_INT;
                // Drops any callbacks still queued on the handler before both fields are cleared,
                // which lets addListener register again.
                this.handler.removeCallbacksAndMessages(null);
                this.handler = null;
                this.listener = null;
            }
        }
    }
}
