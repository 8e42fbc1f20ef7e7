package unnamed;

/** A tool request that reaches the app from outside the chat (AppToolRequest: request id, tool name, JSON args). */
public abstract class ToolRequestBase {
}
