/*
 * Holds one shared FlagValue, created with 0 when the class loads.
 */
package unnamed;

public abstract class DefaultHolder3 {
    public static final FlagValue defaultValue;

    static {
        FlagValue flagValue = new FlagValue(0);
        defaultValue = flagValue;
    }

}
