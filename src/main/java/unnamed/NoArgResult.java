/*
 * A single shared instance behind a private constructor; toString prints the class name, and
 * instances compare by identity only.
 */
package unnamed;

/**
 * The constant a no-argument lambda of the app returns (QueryDispatcher case 14). No file of the
 * tree defines it or reads anything from it, so it is a plain singleton.
 */
public final class NoArgResult {
    public static final NoArgResult VALUE = new NoArgResult();

    private NoArgResult() {
    }

    @Override
    public String toString() {
        return "NoArgResult";
    }
}
