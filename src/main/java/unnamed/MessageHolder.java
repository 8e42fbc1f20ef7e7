/*
 * Carries one message string, fixed at construction, as a w04 subclass.
 */
package unnamed;

public final class MessageHolder extends w04 {
    public final String message;

    public MessageHolder(String message) {
        this.message = message;
    }
}
