// Stand-in for media3's Util (androidx.media3.common.util.Util) under the minified name its callers use.
package unnamed;

import android.os.Build;

public final class vq8 {
    /** Util.SDK_INT. */
    public static final int a = Build.VERSION.SDK_INT;

    private vq8() {
    }

    /** Util.constrainValue: value clamped into [min, max]. */
    public static long h(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Util.intToStringMaxRadix: the bundle key of a field index. */
    public static String B(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }

    /** Util.getErrorCodeFromPlatformDiagnosticsInfo: the trailing number of a MediaCodec diagnostics string ("..._neg_2" gives -2), or 0. */
    public static int errorCodeFromDiagnostics(String diagnosticsInfo) {
        if (diagnosticsInfo == null) {
            return 0;
        }
        String[] parts = diagnosticsInfo.split("_", -1);
        int length = parts.length;
        if (length < 2) {
            return 0;
        }
        boolean negative = length >= 3 && "neg".equals(parts[length - 2]);
        try {
            int code = Integer.parseInt(parts[length - 1]);
            return negative ? -code : code;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Util.inflate: inflates input's remaining bytes into output (limit set to the inflated size); false if that fails. */
    public static boolean inflate(ParsableBytes input, ParsableBytes output, java.util.zip.Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        if (output.capacity() < input.bytesLeft()) {
            output.ensureCapacity(2 * input.bytesLeft());
        }
        if (inflater == null) {
            inflater = new java.util.zip.Inflater();
        }
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int outputSize = 0;
            while (true) {
                outputSize += inflater.inflate(output.data, outputSize, output.capacity() - outputSize);
                if (inflater.finished()) {
                    output.setLimit(outputSize);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (outputSize == output.capacity()) {
                    output.ensureCapacity(output.capacity() * 2);
                }
            }
        } catch (java.util.zip.DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }

    /** Util.msToUs: milliseconds to microseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through. */
    public static long msToUs(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }

    /** Util.usToMs: microseconds to milliseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through. */
    public static long usToMs(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }

    /**
     * Util.binarySearchFloor: the index of the largest element of the sorted array that is less than value (or, with
     * inclusive, the first one equal to it); -1 if there is none, or 0 with stayInBounds.
     */
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** Util.getAudioTrackChannelConfig: the AudioTrack channel mask for a channel count, or 0 (CHANNEL_INVALID). */
    public static int getAudioTrackChannelConfig(int channelCount) {
        switch (channelCount) {
            case 1:
                return android.media.AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return android.media.AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return android.media.AudioFormat.CHANNEL_OUT_STEREO | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return android.media.AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return android.media.AudioFormat.CHANNEL_OUT_QUAD | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1 | android.media.AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return android.media.AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10:
                return a >= 32 ? android.media.AudioFormat.CHANNEL_OUT_5POINT1POINT4 : 0;
            case 12:
                return a >= 32 ? android.media.AudioFormat.CHANNEL_OUT_7POINT1POINT4 : 0;
            case 24:
                return a >= 32 ? android.media.AudioFormat.CHANNEL_OUT_22POINT2 : 0;
            default:
                return 0;
        }
    }
}
