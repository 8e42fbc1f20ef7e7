/*
 * Memberless abstract base; concrete subclasses must implement Comparable's compareTo themselves.
 */
package unnamed;

public abstract class OrderedValue implements Comparable {
}
