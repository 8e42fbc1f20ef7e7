package unnamed;

/** Holds a listener that CleanupTask case 12 clears when its effect is disposed. */
public final class ListenerHolder {
    public Object listener;
    /** The result listener ComponentHost.onCaptureResult tells of a failed answer. */
    public Object callback;
}
