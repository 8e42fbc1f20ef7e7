// Stand-in for androidx.navigation.NavGraphBuilder (navigation is not served; kept in navigation.compose beside its
// composable() builder): the receiver of NavHost's builder block, which declares the graph's composable destinations
// in order. content is (AnimatedContentScope, NavBackStackEntry, Composer, changed).
package androidx.navigation.compose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class NavGraphBuilder {
    final Map<String, Function4> destinations = new LinkedHashMap<>();

    /** NavGraphBuilder.composable(route, content). */
    public void composable(String route, Function4 content) {
        destinations.put(route, content);
    }

    /** composable(route, arguments, deepLinks, enter, exit, popEnter, popExit, content): transitions are not run. */
    public void composable(String route, List arguments, List deepLinks, Object enterTransition, Object exitTransition,
                           Object popEnterTransition, Object popExitTransition, Function4 content) {
        composable(route, content);
    }

    public List<String> getRoutes() {
        return new ArrayList<>(destinations.keySet());
    }
}
