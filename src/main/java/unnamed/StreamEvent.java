package unnamed;

/** One event of the agent's streamed reply, one of the events ComponentHost.applyState folds; AssistantText carries a text delta. */
public abstract class StreamEvent extends ToolRequestBase {
}
