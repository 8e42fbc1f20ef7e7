/*
 * Holds one message's text as an immutable field.
 */
package unnamed;

/** A message of a face-cluster task; ContentRenderer shows the first one's text. */
public final class ScanMessage {
    public final String text;

    public ScanMessage(String text) {
        this.text = text;
    }
}
