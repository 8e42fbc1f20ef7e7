// Stand-in for androidx.navigation.NavBackStackEntry (navigation is not served): one shown destination with the
// arguments it was reached with.
package androidx.navigation;

import android.os.Bundle;

public final class NavBackStackEntry {
    private static int nextId;

    public final NavDestination destination;
    public final Bundle arguments;
    public final String id;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = "entry" + (++nextId);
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
    public String toString() {
        return "NavBackStackEntry(" + destination.route + ", " + arguments + ")";
    }
}
