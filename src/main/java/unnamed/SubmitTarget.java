/*
 * A one-method sink; SubmitLambda calls it with text that is already trimmed.
 */
package unnamed;

/** Where CallLogLambda's input pane (kind 0) sends the typed text (SubmitLambda). */
public interface SubmitTarget {
    void submit(String text);
}
