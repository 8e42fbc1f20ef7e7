// Stand-in for androidx.navigation.NavGraphBuilder with navigation-compose's composable(...) (navigation is not
// served): collects the destinations a NavHost's builder registers.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavGraphBuilder {
    public final String startDestination;
    public final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /**
     * composable(route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition,
     * content); null transitions take the host's. content is (AnimatedContentScope, NavBackStackEntry, Composer, changed).
     */
    public void composable(String route, List<NamedNavArgument> arguments, Function1 enterTransition, Function1 exitTransition,
                           Function1 popEnterTransition, Function1 popExitTransition, Function4 content) {
        NavDestination d = new NavDestination(route);
        if (arguments != null) {
            for (NamedNavArgument a : arguments) {
                d.arguments.put(a.name, a.argument);
            }
        }
        d.enterTransition = enterTransition;
        d.exitTransition = exitTransition;
        d.popEnterTransition = popEnterTransition;
        d.popExitTransition = popExitTransition;
        d.content = content;
        // Appends even a repeated route, whereas the real graph keeps one destination per
        // route-derived id, so a later one replaces the earlier.
        destinations.add(d);
    }

    public void composable(String route, Function4 content) {
        composable(route, null, null, null, null, null, content);
    }
}
