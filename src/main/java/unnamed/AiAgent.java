/*
 * One method lets callers send commands through a reference without depending on the agent's full
 * type.
 */
package unnamed;

/**
 * The chat agent as DispatchFunction1 case 0 holds it: a callable reference to its
 * handleCommand(AiAgentCommand) is put into a state so that later callers send commands to it
 * without holding the agent. No file defines the agent itself; this names the one member called.
 */
public interface AiAgent {
    /**
     * The command is untyped here, so only the implementation checks its type.
     */
    void handleCommand(Object command);
}
