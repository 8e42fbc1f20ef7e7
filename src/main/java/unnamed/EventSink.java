/*
 * Callback interface for time ticks in microseconds, int-keyed long values, and events offered
 * with an extractor input and a long.
 */
package unnamed;

public interface EventSink {
    void onTick(long realTimeUs);
    void onValue(int arg, long value);

    boolean offerEvent(ExtractorInput extractor, long caption);
}
