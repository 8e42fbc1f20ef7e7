package unnamed;

/** The token that RequestOptions2 carries; no file reads a member of it. */
public interface AuthToken {
}
