// Stand-in for com.google.android.datatransport.Priority (firebase datatransport, not served).
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
