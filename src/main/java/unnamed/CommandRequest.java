/*
 * Root type of agent commands; a subclass supplies only its integer id through getCommandId.
 */
package unnamed;

/**
 * Base of the commands the agent's tools send to the app (view media, switch face engine, edit image, ...);
 * every command carries an id, normally drawn from {@link IdGenerator#next()}.
 */
public abstract class CommandRequest {
    public abstract int getCommandId();
}
