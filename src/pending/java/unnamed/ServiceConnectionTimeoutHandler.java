/*
 * Runs on a Handler to act on delayed messages about service connections kept in
 * owner.connections, each keyed by a ServiceKey carried in message.obj. Both handled cases hold
 * the lock on that map while they look up and change an entry, so other code that locks it sees a
 * consistent map. Message 0 drops an entry with nothing pending, unbinding first when bound;
 * message 1 treats a connection still in state 3 as timed out and reports it disconnected. Other
 * what values return false and are left to the Handler.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * The implementation of {@link Handler.Callback} used for releasing idle
 * connections and monitoring connection timeouts.
 */
public final class ServiceConnectionTimeoutHandler implements Handler.Callback {

    /**
     * The parent supervisor's service connection manager.
     */
    public final ClientSupervisor owner;

    /**
     * Constructs a new instance backed by the given supervisor.
     */
    public ServiceConnectionTimeoutHandler(ClientSupervisor owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                synchronized (owner.connections) {
                    ServiceKey key = (ServiceKey) message.obj;
                    ConnectionState state = owner.connections.get(key);
                    if (state != null && state.pending.isEmpty()) {
                        if (state.bound) {
                            ServiceKey serviceKey = state.serviceKey;
                            // Cancels the queued timeout message for the same key, so case 1 does
                            // not act on an entry already released.
                            state.supervisor.handler.removeMessages(1, serviceKey);
                            state.supervisor.listener.unbind(
                                    state.supervisor.context, state);
                            state.bound = false;
                            state.state = 2;
                        }
                        owner.connections.remove(key);
                    }
                }
                return true;

            case 1:
                synchronized (owner.connections) {
                    ServiceKey key = (ServiceKey) message.obj;
                    ConnectionState state = owner.connections.get(key);
                    if (state != null && state.state == 3) {
                        Log.e(
                                "GmsClientSupervisor",
                                "Timeout waiting for ServiceConnection callback " + key,
                                new Exception());
                        ComponentName componentName = state.componentName;
                        // When no component name was recorded, one is built from the key's package
                        // name with the class name unknown.
                        if (componentName == null) {
                            String packageName = key.packageName;
                            ArgumentChecks.requireValue(packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        state.onServiceDisconnected(componentName);
                    }
                }
                return true;

            default:
                return false;
        }
    }
}
