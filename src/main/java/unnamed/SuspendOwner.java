package unnamed;

/**
 * The view-model holder the app container builds lazily as its vm (CacheStore case 3; the floating chat
 * bubble resolves the chat view model through it). Its members are not in the first commit: callers only
 * build it and pass it on.
 */
public final class SuspendOwner {
    public SuspendOwner() {
    }
}
