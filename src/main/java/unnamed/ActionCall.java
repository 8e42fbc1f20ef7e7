/*
 * A plain holder of three final strings set once in the constructor; the arguments stay a single
 * string and are not parsed here.
 */
package unnamed;

/** One tool call the agent's model asked for (DispatchFunction kinds 15-16 give its JSON): call id, tool name, arguments. */
public final class ActionCall {
    public final String id;
    public final String name;
    public final String arguments;

    public ActionCall(String id, String name, String arguments) {
        this.id = id;
        this.name = name;
        this.arguments = arguments;
    }
}
