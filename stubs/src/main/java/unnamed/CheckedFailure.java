// Stand-in for a checked exception (message only) of an unserved library, thrown by IllegalStateReporter.throwChecked.
package unnamed;

public class CheckedFailure extends Exception {
    public CheckedFailure(String message) {
        super(message);
    }
}
