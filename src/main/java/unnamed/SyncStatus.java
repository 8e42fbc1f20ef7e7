package unnamed;

/** How a FrameSyncResult's landmarks were obtained for the asked frame time (TimedPointCache.getResultAt). */
public enum SyncStatus {
    /** A detection sample of exactly that frame. */
    EXACT_MATCH,
    /** Landmarks extrapolated from the nearest earlier samples. */
    PREDICTED,
    /** No usable sample. */
    MISSING,
    /** The latest earlier sample, as it was. */
    HISTORICAL_FALLBACK
}
