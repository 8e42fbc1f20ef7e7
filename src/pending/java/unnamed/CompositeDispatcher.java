/*
 * Fans each event out to a list of CallbackHandler delegates in insertion order, starting with one
 * ConfigDispatcher built from the context and config. An exception from one delegate stops the
 * delegates after it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeDispatcher implements CallbackHandler {
    public final ArrayList delegates;

    public CompositeDispatcher(Context context, DispatchConfig config) {
        this.delegates = new ArrayList();
        this.delegates.add(new ConfigDispatcher(context, config));
    }

    @Override
    public void handle(Event event) {
        for (CallbackHandler dispatcher : (ArrayList<CallbackHandler>) this.delegates) {
            dispatcher.handle(event);
        }
    }
}
