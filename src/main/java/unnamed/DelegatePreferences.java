package unnamed;

/**
 * The preferences argument of ViewDelegateFactory.createDelegate; no members are called on it.
 */
public interface DelegatePreferences {
}
