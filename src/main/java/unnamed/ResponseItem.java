package unnamed;

/** The item of ResponseHolder; no file reads a member of it. */
public interface ResponseItem {
}
