/*
 * Holds telemetry state, namely counters, a session map, a start time and collaborators. It
 * publishes each event by wrapping it in a tu4 message and queuing that message on eventQueue.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class TelemetryTracker {
    public final qu4 cache;
    public final o15 eventQueue;
    public final AtomicLong lastEventTime;
    /**
     * Sorted concurrent map, so iteration follows key order and access needs no outside lock.
     */
    public final ConcurrentSkipListMap sessions;
    public final ru4 settings;
    public final long startTimeMillis;
    public final hv4 transport;
    /**
     * Atomic counters that start at zero and can be updated from several threads without extra
     * locking.
     */
    public final AtomicInteger successCount = new AtomicInteger(0);
    public final AtomicInteger failureCount = new AtomicInteger(0);
    public final AtomicInteger retryCount = new AtomicInteger(0);
    public final AtomicInteger dropCount = new AtomicInteger(0);
    public final AtomicLong eventCount = new AtomicLong(0L);

    public TelemetryTracker(Context context, ru4 settings, qu4 cache, hv4 transport) {
        new AtomicLong(0L);
        this.lastEventTime = new AtomicLong(0L);
        this.sessions = new ConcurrentSkipListMap<>();
        this.eventQueue = new o15(context, 23);
        // Wall-clock time at construction, in milliseconds since the epoch.
        this.startTimeMillis = System.currentTimeMillis();
        this.settings = settings;
        this.cache = cache;
        this.transport = transport;
    }

    public final void publishEvent(wu4 event) {
        t63 builder = (su4) tu4.i0.c();
        builder.g();
        ((tu4) builder.Y).getClass();
        tu4.setEvent((tu4) builder.Y, event);
        // Throws NullPointerException if transport is null, even though the message is built
        // without it.
        this.transport.getClass();
        builder.g();
        ((tu4) builder.Y).getClass();
        // The built message is queued with k56.DEFAULT through the fd8 held in eventQueue.X.
        tu4 message = (tu4) builder.c();
        ((fd8) this.eventQueue.X).a(new c00(message, k56.DEFAULT));
    }
}
