package unnamed;

public interface SeekIndex {
    SeekPointPair seekPointsAt(long v);

    long getDurationUs();

    boolean isSeekable();
}
