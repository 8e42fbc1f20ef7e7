package unnamed;

/** What ProcessingContext holds as its detector; named only there, with no member. */
public interface Detector {
}
