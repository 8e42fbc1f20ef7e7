// Stand-in for what GenericDispatcher forwards SignalEvents to: hands each event to its listeners.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SignalRelay {
    public final List<SignalListener> listeners = new CopyOnWriteArrayList<>();

    public void forward(SignalEvent event) {
        for (SignalListener listener : listeners) {
            listener.onSignal(event);
        }
    }
}
