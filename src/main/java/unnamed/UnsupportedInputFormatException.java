/*
 * Checked exception whose message names the audio format that could not be handled.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;

public final class UnsupportedInputFormatException extends Exception {
    public UnsupportedInputFormatException(AudioFormat format) {
        super("Unhandled input format: " + format);
    }
}
