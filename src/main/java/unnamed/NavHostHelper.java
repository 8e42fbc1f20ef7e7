/*
 * Renders one navigation entry's content with the entry provided as LocalViewModelStoreOwner, so
 * ViewModels requested inside the content come from that entry's store.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

/**
 * Shows a back stack entry's content (SwitchingLambda kind 2): the entry is its content's ViewModelStoreOwner, and the
 * content's saved state is kept under the entry's id in the holder.
 */
public final class NavHostHelper {
    private NavHostHelper() {
    }

    public static void setupEntry(NavBackStackEntry entry, ComposeSlotRenderer holder, ComposableLambdaImpl content, Composer composer, int changed) {
        // startProviders and endProviders must pair around the render; without endProviders the
        // provider group would stay open for everything composed after it.
        composer.startProviders(new ProvidedValue<?>[]{LocalViewModelStoreOwner.INSTANCE.provides(entry)});
        holder.render(entry.getId(), content, composer, 0);
        composer.endProviders();
    }
}
