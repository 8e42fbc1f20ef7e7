/*
 * Single-method callback handed a TaggedHolder and its Response2 on delivery.
 */
package unnamed;

public interface ResultCallback {
    void deliver(TaggedHolder taggedHolder, Response2 response2);
}
