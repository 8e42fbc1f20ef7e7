// Stand-in for androidx.navigation.NavDestination (navigation is not served): a destination of the graph, by route.
package androidx.navigation;

public class NavDestination {
    /** The route (the compiled callers read the field). */
    public final String route;

    public NavDestination(String route) {
        this.route = route;
    }

    public String getRoute() {
        return route;
    }

    @Override
    public String toString() {
        return "NavDestination(route=" + route + ")";
    }
}
