// Stand-in for a listener of SignalEvents (library type not in the tree).
package unnamed;

public interface SignalListener {
    void onSignal(SignalEvent event);
}
