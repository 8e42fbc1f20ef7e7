/*
 * Holds an event together with its numeric id and its transport context, with value equality and
 * hashing over all three fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;

public final class PersistedEvent {
    public final EventInternal event;
    public final long eventId;
    public final TransportContext transportContext;

    public PersistedEvent(long eventId, TransportContext transportContext, EventInternal eventInternal) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = eventInternal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            // Two instances are equal only when id, context and event all match.
            if (this.eventId == persistedEvent.eventId && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.eventId;
        // Folds the long id into an int by XOR-ing its high and low halves. It then alternates XOR
        // and multiplication by 1000003 with the context hash, and finally XORs in the event hash,
        // so field order affects the result.
        int i = ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003;
        return this.event.hashCode() ^ i;
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
