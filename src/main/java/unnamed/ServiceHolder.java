/*
 * Pairs a ServiceClient with its ServiceSettings; both references are fixed at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceClient service;
    public final ServiceSettings settings;

    public ServiceHolder(ServiceClient service, ServiceSettings settings) {
        this.service = service;
        this.settings = settings;
    }
}
