// Stand-in for com.google.android.datatransport.runtime.EventInternal (firebase datatransport, not served): the stored event value type.
package unnamed;

public abstract class EventInternal {
}
