// The event a CallbackHandler handles (CompositeDispatcher hands it on; SuspendCaseLambda 19 passes it to its chain); no member of it is used.
package unnamed;

/**
 * Declares no methods, so any class can serve as an event simply by implementing it.
 */
public interface Event {
}
