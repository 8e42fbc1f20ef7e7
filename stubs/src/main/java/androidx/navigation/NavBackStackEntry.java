// Stand-in for androidx.navigation.NavBackStackEntry (navigation is not served): one shown destination with the
// arguments it was reached with. As in navigation-compose, the entry is the ViewModelStoreOwner of its destination
// (the NavHost provides it while the destination shows); its store is cleared when the entry leaves the back stack.
// Its default factory makes the application's view models (an AndroidViewModel or one without arguments).
package androidx.navigation;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NavBackStackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private static int nextId;

    public final NavDestination destination;
    public final Bundle arguments;
    public final String id;
    private final ViewModelStore viewModelStore;
    private final Application application;

    public NavBackStackEntry(Context context, NavDestination destination, Bundle arguments) {
        this.application = (Application) context.getApplicationContext();
        this.destination = destination;
        this.arguments = arguments;
        // The id comes from a counter and is unique only within this process, while Navigation's
        // entries use a random UUID string.
        this.id = "entry" + (++nextId);
        this.viewModelStore = new ViewModelStore();
    }

    /** The same entry (same id, same arguments, same view models) on a destination of a rebuilt graph. */
    NavBackStackEntry(NavBackStackEntry entry, NavDestination destination) {
        this.application = entry.application;
        this.destination = destination;
        this.arguments = entry.arguments;
        this.id = entry.id;
        this.viewModelStore = entry.viewModelStore;
    }

    public NavDestination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public String getId() {
        return id;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Only AndroidViewModelFactory is offered, while Navigation's entry gives a
        // SavedStateViewModelFactory, so a view model whose constructor takes a SavedStateHandle
        // cannot be made here.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.route + ", " + arguments + ")";
    }
}
