package unnamed;

import android.media.MediaCodec;

/**
 * Thrown when a decoder fails, carrying a diagnostic error code.
 */
public class DecoderFailedException extends BaseDecoderException {

  /**
   * The codec's error code, or on older platforms the code derived from its diagnostic info.
   */
  public final int errorCode;

  public DecoderFailedException(IllegalStateException cause, CodecInfo codecInfo) {
    super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause);
    String diagnosticInfo = cause instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) cause).getDiagnosticInfo() : null;
    // From API 23 the code comes from a CodecException, and is 0 for any other
    // IllegalStateException; older platforms derive it from the diagnostic info, which is null for
    // non-codec causes.
    errorCode = vq8.a >= 23
        ? cause instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) cause).getErrorCode() : 0
        : vq8.errorCodeFromDiagnostics(diagnosticInfo);
  }

}
