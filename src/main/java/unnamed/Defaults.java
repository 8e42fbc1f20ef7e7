package unnamed;

/** Default values that several files read under this name (TaggedInvocation's DEFAULT). */
public final class Defaults {
    public static final Object DEFAULT = new Object();

    private Defaults() {
    }
}
