// Stand-in for the Compose UI platform adapter that turns a back callback into an
// android.window.OnBackInvokedCallback (Compose is not served); the second argument selects the
// variant (0 = plain callback).
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    private final Function0<?> callback;
    public final int kind;

    public BackInvokedCallbackAdapter(Function0<?> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        callback.invoke();
    }
}
