/*
 * Holds one shared DefaultValue, created when this class is initialized.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final DefaultValue instance;

    static {
        DefaultValue DEFAULT_INSTANCE = new DefaultValue();
        instance = DEFAULT_INSTANCE;
    }
}
