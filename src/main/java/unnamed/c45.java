/*
 * A release callback that, when invoked, unregisters the attach listener it stored from its view.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Multi-kind release block; kind 10 takes the attach listener it holds off the view again. */
public final class c45 implements Function0 {
    public final ContentRequest view;
    public final View.OnAttachStateChangeListener listener;
    public final int kind;

    public c45(ContentRequest view, View.OnAttachStateChangeListener listener, int kind) {
        this.view = view;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind falls to the default branch, so invoking any instance removes the listener
        // and returns Unit.
        switch (kind) {
            default:
                view.removeOnAttachStateChangeListener(listener);
                return Unit.INSTANCE;
        }
    }
}
