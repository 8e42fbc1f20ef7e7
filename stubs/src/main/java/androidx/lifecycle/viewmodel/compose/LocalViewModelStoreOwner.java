// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (lifecycle-viewmodel-compose
// is not served): the ViewModelStoreOwner in composition; the host provides its activity.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();
    static final ProvidableCompositionLocal<ViewModelStoreOwner> LOCAL = new ProvidableCompositionLocal<>(() -> null);

    private LocalViewModelStoreOwner() {
    }

    /** The owner in composition, or null when none was provided. */
    public static ViewModelStoreOwner current(Composer composer) {
        // There is no fallback here, while Compose's current falls back to the view tree's owner
        // of LocalView when none was provided.
        return composer.consume(LOCAL);
    }

    public ViewModelStoreOwner getCurrent(Composer composer, int changed) {
        return current(composer);
    }

    public ProvidedValue<ViewModelStoreOwner> provides(ViewModelStoreOwner owner) {
        return LOCAL.provides(owner);
    }
}
