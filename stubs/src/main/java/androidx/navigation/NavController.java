// Stand-in for androidx.navigation.NavController (navigation is not served): a back stack of routes. The graph is the
// set of routes a NavHost registered; navigate(route) pushes it (singleTop: not twice on top), popBackStack() pops.
// The back stack is a snapshot state, so a NavHost that reads it recomposes on each change.
package androidx.navigation;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavController {
    public final Context context;
    private final Map<String, NavDestination> graph = new LinkedHashMap<>();
    private final MutableState<List<NavBackStackEntry>> backStack =
            SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.neverEqualPolicy());

    public NavController(Context context) {
        this.context = context;
    }

    /** Sets the graph's routes; with an empty back stack the start route becomes current. */
    public void setGraph(List<String> routes, String startRoute) {
        graph.clear();
        for (String route : routes) {
            graph.put(route, new NavDestination(route));
        }
        if (backStack.getValue().isEmpty() && startRoute != null) {
            navigate(startRoute, null);
        }
    }

    public List<NavBackStackEntry> getCurrentBackStack() {
        return backStack.getValue();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> entries = backStack.getValue();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.getDestination();
    }

    public void navigate(String route, NavOptions options) {
        NavDestination destination = graph.get(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.keySet());
        }
        List<NavBackStackEntry> entries = new ArrayList<>(backStack.getValue());
        NavBackStackEntry top = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        if (options != null && options.singleTop && top != null && route.equals(top.getDestination().route)) {
            return;
        }
        entries.add(new NavBackStackEntry(destination, null));
        backStack.setValue(entries);
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** navigate$default(controller, route, navOptions, extras) in the form R8 left: (controller, route, navOptions). */
    public static void navigate(NavController controller, String route, NavOptions options) {
        controller.navigate(route, options);
    }

    public boolean popBackStack() {
        List<NavBackStackEntry> entries = backStack.getValue();
        if (entries.size() <= 1) {
            return false;
        }
        backStack.setValue(new ArrayList<>(entries.subList(0, entries.size() - 1)));
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }
}
