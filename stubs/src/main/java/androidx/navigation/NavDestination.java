// Stand-in for androidx.navigation.NavDestination (navigation is not served): one destination of the graph, its
// route pattern ("photo_edit?sourceUri={sourceUri}"), its arguments and, for a composable destination, its content.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Holds the composable content and transitions itself, whereas navigation-compose keeps them on
 * ComposeNavigator.Destination rather than on NavDestination.
 */
public class NavDestination {
    public String route;
    public final Map<String, NavArgument> arguments = new LinkedHashMap<>();
    /** (AnimatedContentScope, NavBackStackEntry, Composer, changed) */
    public Function4 content;
    public Function1 enterTransition;
    public Function1 exitTransition;
    public Function1 popEnterTransition;
    public Function1 popExitTransition;

    public NavDestination(String route) {
        this.route = route;
    }

    public String getRoute() {
        return route;
    }

    /** The part of the route before its arguments: what navigate(route) matches. */
    public String baseRoute() {
        return NavController.base(route);
    }

    @Override
    public String toString() {
        return "NavDestination(" + route + ")";
    }
}
