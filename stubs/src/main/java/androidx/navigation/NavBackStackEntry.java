// Stand-in for androidx.navigation.NavBackStackEntry (navigation is not served): one entry of the back stack.
package androidx.navigation;

import android.os.Bundle;

public final class NavBackStackEntry {
    private final NavDestination destination;
    private final Bundle arguments;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public NavDestination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
