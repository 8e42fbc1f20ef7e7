// Stand-in for androidx.navigation.NavBackStackEntry (navigation is not served): one shown destination with the
// arguments it was reached with. As in navigation-compose, the entry is the ViewModelStoreOwner of its destination
// (the NavHost provides it while the destination shows); its store is cleared when the entry leaves the back stack.
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NavBackStackEntry implements ViewModelStoreOwner {
    private static int nextId;

    public final NavDestination destination;
    public final Bundle arguments;
    public final String id;
    private final ViewModelStore viewModelStore;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = "entry" + (++nextId);
        this.viewModelStore = new ViewModelStore();
    }

    /** The same entry (same id, same arguments, same view models) on a destination of a rebuilt graph. */
    NavBackStackEntry(NavBackStackEntry entry, NavDestination destination) {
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
    public String toString() {
        return "NavBackStackEntry(" + destination.route + ", " + arguments + ")";
    }
}
