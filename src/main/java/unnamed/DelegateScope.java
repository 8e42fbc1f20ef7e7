package unnamed;

/**
 * The scope argument of ViewDelegateFactory.createDelegate; no members are called on it.
 */
public interface DelegateScope {
}
