package unnamed;

/** A slider track's three levels, as ProgressFillLambda fills them (the first commit names it BeautyState there). */
public final class TrackLevels {
    public float primaryLevel;
    public float secondaryLevel;
    public float tertiaryLevel;
}
