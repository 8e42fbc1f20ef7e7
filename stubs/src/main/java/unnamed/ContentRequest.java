// Stand-in for the library type that ComposableFactory names (not in this project; a compose view, AbstractComposeView);
// only what its callers use: attach listeners and disposing the composition.
package unnamed;

import android.view.View;

public interface ContentRequest {
    void addOnAttachStateChangeListener(View.OnAttachStateChangeListener listener);

    void removeOnAttachStateChangeListener(View.OnAttachStateChangeListener listener);

    void disposeComposition();
}
