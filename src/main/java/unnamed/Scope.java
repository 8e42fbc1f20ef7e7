package unnamed;

/** What ProcessingContext holds as its scope; named only there, with no member. */
public interface Scope {
}
