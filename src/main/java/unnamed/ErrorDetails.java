package unnamed;

/** The details an {@link ErrorWithCause} carries as its cause. */
public class ErrorDetails {
}
