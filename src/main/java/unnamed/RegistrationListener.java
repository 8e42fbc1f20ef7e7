/*
 * Listener notified when a registration is added, updated, removed or cleared.
 */
package unnamed;

public interface RegistrationListener {

    void onUpdated(Registration registration);

    void onCleared(Registration registration);

    void onAdded(Registration registration);

    void onRemoved(Registration registration);
}
