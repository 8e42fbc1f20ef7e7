// Stand-in for the library type that ComposableFactory names (no file of it was decompiled; a compose view, AbstractComposeView);
// only what its callers use: attach listeners and disposing the composition.
package unnamed;

import android.view.View;

public interface ContentRequest {
    void addOnAttachStateChangeListener(View.OnAttachStateChangeListener listener);

    void removeOnAttachStateChangeListener(View.OnAttachStateChangeListener listener);

    void disposeComposition();
}
