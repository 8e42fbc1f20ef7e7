/*
 * Keeps a reference to one message, set once by the constructor and never replaced.
 */
package unnamed;

/** Base of EnumAdapter (its one user): an adapter for the fields of one message. */
public class FieldAdapter {
    public final MessageBase message;

    public FieldAdapter(MessageBase message) {
        this.message = message;
    }
}
