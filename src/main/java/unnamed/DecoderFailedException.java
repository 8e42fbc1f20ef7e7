package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.decoder.DecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import android.media.MediaCodec;

/**
 * Thrown when a decoder fails, carrying a diagnostic error code.
 */
public class DecoderFailedException extends DecoderException {

  /**
   * The codec's error code, or on older platforms the code derived from its diagnostic info.
   */
  public final int errorCode;

  public DecoderFailedException(IllegalStateException cause, MediaCodecInfo codecInfo) {
    super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause);
    String diagnosticInfo = cause instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) cause).getDiagnosticInfo() : null;
    // From API 23 the code comes from a CodecException, and is 0 for any other
    // IllegalStateException; older platforms derive it from the diagnostic info, which is null for
    // non-codec causes.
    errorCode = Util.SDK_INT >= 23
        ? cause instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) cause).getErrorCode() : 0
        : Util.getErrorCodeFromPlatformDiagnosticsInfo(diagnosticInfo);
  }

}
