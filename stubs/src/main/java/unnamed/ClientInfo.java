// Stand-in for the abstract client-info base of firebase datatransport's CCT backend (not served); AndroidClientInfo is its value class.
package unnamed;

public abstract class ClientInfo {
}
