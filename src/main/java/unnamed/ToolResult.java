package unnamed;

/** A tool call's result for the request with the given id. */
public abstract class ToolResult {
}
