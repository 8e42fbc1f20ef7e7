/*
 * Callback taking a long value together with a ParsableBytes buffer.
 */
package unnamed;

public interface TimedCallback {
    void onEvent(long j, ParsableBytes parsableBytes);
}
