/*
 * Immutable successful outcome that carries the id of the request it answers and the tool's text.
 */
package unnamed;

/** A tool call's text result. */
public final class ToolTextResult extends ToolResult {
    public final int requestId;
    public final String text;

    public ToolTextResult(int requestId, String text) {
        this.requestId = requestId;
        this.text = text;
    }
}
