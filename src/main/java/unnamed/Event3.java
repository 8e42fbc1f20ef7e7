/*
 * Immutable event holding a non-null payload and a priority, with value-based equality and
 * hashing, and a text form that always reports no event code.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public final class Event3 {
    public final Object payload;
    public final Priority priority;

    /**
     * A null payload is rejected here, and if the helper returns instead of throwing, throw null
     * still raises a NullPointerException; priority is stored without a check.
     */
    public Event3(Object payload, Priority priority) {
        if (payload == null) {
            ThrowHelper.throwNullPointer("Null payload");
            throw null;
        }
        this.payload = payload;
        this.priority = priority;
    }

    /**
     * Factory method to instantiate an Event without an event code.
     *
     * @param payload the data payload of the event
     * @return an instance of {@link Event3}
     */
    public static Event3 of(Object payload) {
        // Every event built through this factory gets Priority.VERY_LOW.
        return new Event3(payload, Priority.VERY_LOW);
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof Event3) {
                Event3 other = (Event3) o;
                if (payload.equals(other.payload) && priority.equals(other.priority)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the payload and priority hashes, so two events that are equal under equals also
        // get equal hash codes.
        int h = (1000003 * 1000003 ^ payload.hashCode()) * 1000003;
        return priority.hashCode() ^ h;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + payload + ", priority=" + priority + "}";
    }
}
