package unnamed;

/** What ProcessingContext holds as its repository; the first commit names it only there, with no member. */
public interface Repository {
}
