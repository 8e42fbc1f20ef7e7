/*
 * Exposes one shared SettingsMessage9 instance, set once when the class loads.
 */
package unnamed;

public abstract class AppDefaults {
    public static final SettingsMessage9 defaults;

    static {
        Dispatcher dispatcher = CoroutineScopes.DEFAULT;
        defaults = DefaultsHolder.INSTANCE;
    }
}
