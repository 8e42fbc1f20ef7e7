/*
 * Shares one IntCounter, created with 6, as a static constant.
 */
package unnamed;

public abstract class ConfigHolder3 {
    public static final IntCounter CONFIG = new IntCounter(6);
}
