/*
 * Holds an observable boolean that starts false, plus one DEFAULT_STATE shared by all instances
 * and created at class load; isEnabled reads the current value.
 */
package unnamed;

public final class ObservableToggle implements ToggleState {
    public static final ObservableState DEFAULT_STATE = StateFactory.mutableStateOf(new InitialValue(0), PolicyHolder.NEVER_EQUAL_POLICY);
    public final ObservableState enabled = StateFactory.mutableStateOf(Boolean.FALSE, PolicyHolder.NEVER_EQUAL_POLICY);

    public final boolean isEnabled() {
        return (Boolean) this.enabled.getValue();
    }
}
