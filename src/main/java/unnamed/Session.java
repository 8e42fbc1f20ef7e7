package unnamed;

/** What ProcessingContext holds as its session; the first commit names it only there, with no member. */
public interface Session {
}
