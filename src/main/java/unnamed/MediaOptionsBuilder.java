/*
 * Five mutable Object fields with no checks, each null until something sets it.
 */
package unnamed;

/** The builder MediaOptions copies its values from (source, enabled, quality, width, height; each may be unset). */
public final class MediaOptionsBuilder {
    public Object source;
    public Object enabled;
    public Object quality;
    public Object width;
    public Object height;
}
