package unnamed;

/** What ProcessingContext holds as its session; named only there, with no member. */
public interface Session {
}
