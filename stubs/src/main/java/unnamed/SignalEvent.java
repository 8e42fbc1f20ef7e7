// Stand-in for the event type a SignalListener receives (library type not in the tree; no member is called).
package unnamed;

public final class SignalEvent {
}
