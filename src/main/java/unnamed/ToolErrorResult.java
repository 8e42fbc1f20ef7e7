/*
 * Immutable error outcome of a tool call, the counterpart of ToolTextResult under ToolResult.
 * requestId ties it to the request it answers.
 */
package unnamed;

/** A tool call's error: its message, request id, JSON-RPC error code and optional data. */
public final class ToolErrorResult extends ToolResult {
    public final String message;
    public final int requestId;
    public final int code;
    /**
     * This can be any object or null, and nothing here constrains it.
     */
    public final Object data;

    public ToolErrorResult(String message, int requestId, int code, Object data) {
        this.message = message;
        this.requestId = requestId;
        this.code = code;
        this.data = data;
    }
}
