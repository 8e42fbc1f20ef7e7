/*
 * Callback contract: one method that receives a Payload and returns nothing.
 */
package unnamed;

public interface Callback {
    void accept(Payload payload);
}
