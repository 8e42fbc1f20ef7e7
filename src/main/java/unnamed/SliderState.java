/*
 * Implementations release their own resources in dispose; nothing else is required of them.
 */
package unnamed;

/** A state that CleanupTask case 9 disposes when its effect leaves. */
public interface SliderState {
    void dispose();
}
