/*
 * Holds three list slots and a timeout in milliseconds. The holder constructor starts mutable
 * lists, and the copy constructor turns them into read-only views.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class EventLog {
    public final Object primaryList;
    public final Object secondaryList;
    public final Object tertiaryList;
    public long timeoutMillis;

    public EventLog(EventLog other) {
        // The copy needs the three fields of other to be ArrayLists, as the holder constructor
        // makes them. The unmodifiable wrappers are views, so later changes to the lists of other
        // still show through here.
        this.primaryList = Collections.unmodifiableList((ArrayList) other.primaryList);
        this.secondaryList = Collections.unmodifiableList((ArrayList) other.secondaryList);
        this.tertiaryList = Collections.unmodifiableList((ArrayList) other.tertiaryList);
        this.timeoutMillis = other.timeoutMillis;
    }

    public EventLog(Primary primary, String secondary, String tertiary, long timeoutMillis) {
        this.primaryList = primary;
        this.secondaryList = secondary;
        this.tertiaryList = tertiary;
        this.timeoutMillis = timeoutMillis;
    }

    public EventLog(SizeRatioHolder holder) {
        this.primaryList = new ArrayList();
        this.secondaryList = new ArrayList();
        this.tertiaryList = new ArrayList();
        // The holder goes into the primary and secondary lists only, so the tertiary list starts
        // empty.
        this.timeoutMillis = 5000L;
        ((ArrayList) this.primaryList).add(holder);
        ((ArrayList) this.secondaryList).add(holder);
    }
}
