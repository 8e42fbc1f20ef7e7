/*
 * Immutable wrapper around one GlBeautyStrategy reference, fixed when the holder is built.
 */
package unnamed;

/** The beauty strategy BeautyStrategyFactory remembers for the camera. */
public final class BeautyStrategyHolder {
    public final GlBeautyStrategy strategy;

    public BeautyStrategyHolder(GlBeautyStrategy strategy) {
        this.strategy = strategy;
    }
}
