/*
 * Three untyped mutable fields, each null until assigned.
 */
package unnamed;

/** What ResponseHolder is built from: an item, a count and a status. */
public final class StreamConfigMapWrapper {
    public Object item;
    public Object count;
    public Object status;
}
