package unnamed;

/** What ProcessingContext holds as its detector; the first commit names it only there, with no member. */
public interface Detector {
}
