/*
 * An immutable wrapper of one string, stored exactly as given, with no trimming or null check.
 */
package unnamed;

/** An XML processing instruction's data, as XmlSaxHandler hands it to XmlBuilder. */
public final class ProcessingInstruction {
    public final String data;

    public ProcessingInstruction(String data) {
        this.data = data;
    }
}
