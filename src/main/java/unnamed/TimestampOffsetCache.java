/*
 * Process-wide store of timestamp offsets. update sets the current offset and timestamp, and
 * records the offset under its timestamp in a sorted, bounded map. findNearestOffset returns the
 * offset recorded nearest a given timestamp.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimestampOffsetCache {
  public static final AtomicReference current =
    new AtomicReference(new TimestampOffset(0L));
  public static final AtomicLong currentTimestamp = new AtomicLong(0L);
  public static final ConcurrentSkipListMap offsets = new ConcurrentSkipListMap();

  public static final long findNearestOffset(long timestamp) {
    // Non-positive timestamps are never stored, so they give 0 at once.
    if (timestamp <= 0L) return 0;
    TimestampOffset exact = (TimestampOffset) offsets.get(Long.valueOf(timestamp));
    if (exact != null) return exact.offset;
    Map.Entry floor = offsets.floorEntry(Long.valueOf(timestamp));
    Map.Entry ceiling = offsets.ceilingEntry(Long.valueOf(timestamp));
    long floorDist = floor != null ? Math.abs(((Number) floor.getKey()).longValue() - timestamp)
      : Long.MAX_VALUE;
    long ceilDist = ceiling != null ? Math.abs(((Number) ceiling.getKey()).longValue() - timestamp)
      : Long.MAX_VALUE;
    // Ties go to the floor entry: with keys 100 and 300, a query of 200 is 100 away from both, so
    // the offset at 100 wins.
    Map.Entry best = floorDist <= ceilDist ? floor : ceiling;
    if (best != null) {
      long bestDist = floorDist <= ceilDist ? floorDist : ceilDist;
      // A nearest key more than 5,000,000 away, or an empty map, gives 0.
      if (bestDist <= 5_000_000L) return ((TimestampOffset) best.getValue()).offset;
    }
    return 0;
  }

  public static final long getCurrentOffset() {
    return ((TimestampOffset) current.get()).offset;
  }

  public static final void update(long offset, long timestamp) {
    current.set(new TimestampOffset(offset));
    currentTimestamp.set(timestamp);
    if (timestamp > 0L) {
      offsets.put(Long.valueOf(timestamp), new TimestampOffset(offset));
      // Keeps at most 120 entries, dropping the smallest timestamps first.
      while (offsets.size() > 120) {
        Object key = offsets.firstKey();
        offsets.remove(key);
      }
    }
  }
}
