/*
 * Holds no fields or behaviour; a GatewayComponent creates one when it is constructed.
 */
package unnamed;

/** The AI gateway's registry, held by its GatewayComponent (ServiceFactory's default case checks it is there). */
public final class GatewayRegistry {
    public GatewayRegistry() {
    }
}
