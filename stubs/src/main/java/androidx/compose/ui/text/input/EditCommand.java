// Stand-in for androidx.compose.ui.text.input.EditCommand (Compose is not served): one edit of a text field.
package androidx.compose.ui.text.input;

/**
 * There is no applyTo here, unlike Compose's EditCommand, so these commands only carry their
 * values and change no buffer.
 */
public interface EditCommand {
}
