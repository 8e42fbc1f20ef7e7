package unnamed;

import java.math.BigInteger;

public final class SegmentSeekMap implements s27 {
  public final fu1 source;

  public SegmentSeekMap(fu1 source) {
    this.source = source;
  }

  @Override
  public final boolean b() {
    return true;
  }

  @Override
  public final r27 h(long timeUs) {
    fu1 source = this.source;
    // The time in microseconds is scaled by h0.i per second. For example, with h0.i = 8000 and
    // 2,000,000 µs, scaled is 16000.
    long scaled = (source.h0.i * timeUs) / 1000000L;
    long min = source.Y;
    long max = source.Z;
    // Interpolates a position between min and max, backs off by a fixed amount and keeps it in range.
    long capacity = vq8.h(BigInteger.valueOf(scaled).multiply(BigInteger.valueOf(max - min)).divide(BigInteger.valueOf(source.j0)).longValue() + min - 30000L, source.Y, max - 1L);
    u27 point = new u27(timeUs, capacity);
    return new r27(point, point);
  }

  @Override
  public final long j() {
    fu1 source = this.source;
    // Inverse of the scaling in h: j0 = 16000 with h0.i = 8000 gives 2,000,000 µs.
    return (source.j0 * 1000000L) / source.h0.i;
  }
}
