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

    /** The same entry (same id, same arguments) on a destination of a rebuilt graph. */
    NavBackStackEntry(NavBackStackEntry entry, NavDestination destination) {
        this.destination = destination;
        this.arguments = entry.arguments;
        this.id = entry.id;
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
