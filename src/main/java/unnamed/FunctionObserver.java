/*
 * Adapts a Kotlin function to a LiveData Observer. Each value LiveData delivers is passed
 * unchanged to the stored function, and whatever the function returns is dropped.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

// The observer that ObserverBinding.observe hands to LiveData: each change goes to the function.
public final class FunctionObserver implements Observer {
    public final Function1 onChanged;

    public FunctionObserver(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public final void onChanged(Object value) {
        this.onChanged.invoke(value);
    }
}
