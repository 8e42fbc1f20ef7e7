/*
 * Creates a ResultProducer delegate from a DelegateScope and DelegatePreferences.
 */
package unnamed;

public interface ViewDelegateFactory {
    ResultProducer createDelegate(DelegateScope scope, DelegatePreferences prefs);
}
