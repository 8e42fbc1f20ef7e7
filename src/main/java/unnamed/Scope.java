package unnamed;

/** What ProcessingContext holds as its scope; the first commit names it only there, with no member. */
public interface Scope {
}
