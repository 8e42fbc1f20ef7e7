/*
 * A one-method contract that maps a text to its translated string.
 */
package unnamed;

/** Machine translation of one tag (missing from the tree; written): TagTranslator's fallback when no dictionary entry matches. */
public interface MachineTranslator {
    String translate(String text);
}
