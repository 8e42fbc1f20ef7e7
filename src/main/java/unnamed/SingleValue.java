/*
 * Stores one reference as given, null included; nothing here copies or checks it.
 */
package unnamed;

/** A holder of one item; OneShotIterator (kind 2) yields its item once. */
public final class SingleValue {
    public final Object item;

    public SingleValue(Object item) {
        this.item = item;
    }
}
