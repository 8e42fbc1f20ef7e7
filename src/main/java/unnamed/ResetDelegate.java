/*
 * The delegate field starts as a Resettable that ignores its argument, so it is non-null before
 * anyone assigns it.
 */
package unnamed;

/** What ResetHolder clears: a holder of one Resettable, which reset(null) sets back. */
public final class ResetDelegate {
    public Resettable delegate = value -> {
    };

    public interface Resettable {
        void reset(Object value);
    }
}
