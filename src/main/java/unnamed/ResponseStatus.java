package unnamed;

/** The status of ResponseHolder; no file reads a member of it. */
public interface ResponseStatus {
}
