// Stand-in for the library type that Preconditions3 names (not in this project); only what Preconditions3 uses.
package unnamed;

public class ValidationException extends Exception {
    public final Object source;

    public ValidationException(Object source, String message) {
        super(message);
        this.source = source;
    }

    public static ValidationException create(Object source, String message) {
        return new ValidationException(source, message);
    }
}
