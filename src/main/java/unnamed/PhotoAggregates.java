package unnamed;

/** The photo list's aggregates that ReadyPhotosState holds; no file shows their members (held and compared only). */
public interface PhotoAggregates {
}
