// Stand-in for an unchecked exception (message only) of an unserved library, thrown by IllegalStateReporter.throwFormatted.
package unnamed;

public class FormattedFailure extends RuntimeException {
    public FormattedFailure(String message) {
        super(message);
    }
}
