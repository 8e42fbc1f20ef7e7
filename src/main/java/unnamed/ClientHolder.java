/*
 * Immutable holder exposing one ClientComponent that is set at construction.
 */
package unnamed;

public final class ClientHolder {
    public final ClientComponent client;

    public ClientHolder(ClientComponent client) {
        this.client = client;
    }
}
