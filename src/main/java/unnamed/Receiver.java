/*
 * deliver takes the originating payload first and the delivered payload second.
 */
package unnamed;

/** What CallbackAdapter3 kind 3 hands a payload to, with the payload it was built for (no other file names it). */
public interface Receiver {
    void deliver(Payload source, Payload payload);
}
