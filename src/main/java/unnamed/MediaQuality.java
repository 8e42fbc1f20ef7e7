package unnamed;

/** A MediaOptions quality value; no file reads a member of it. */
public final class MediaQuality {
}
