package unnamed;

/**
 * A command recognised from speech (the settings and gallery voice handlers log its class name:
 * QueryDispatcher case 27, AgentActionInvoker). No file of the tree defines its kinds.
 */
public interface VoiceCommand {
}
