package unnamed;

/** What ProcessingContext holds as its repository; named only there, with no member. */
public interface Repository {
}
