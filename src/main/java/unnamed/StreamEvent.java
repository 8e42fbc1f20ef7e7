package unnamed;

/** One event of the agent's streamed reply; AssistantText carries a text delta. */
public abstract class StreamEvent {
}
