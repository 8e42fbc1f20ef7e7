package unnamed;

/** A media file in an import's list (CameraAutoFocusCoroutine's last case); no file reads a member of it. */
public final class MediaFile {
}
