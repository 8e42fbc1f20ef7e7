package unnamed;

/** The options an import of media files runs with (CameraAutoFocusCoroutine's last case); no file reads a member of them. */
public final class ImportOptions {
}
