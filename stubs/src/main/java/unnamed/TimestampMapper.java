// Stand-in for the media3 lambda type that maps a time in microseconds to a sample index.
package unnamed;

public interface TimestampMapper {
    long clampTimestamp(long timeUs);
}
