// Stand-in for androidx.navigation.compose.NavHostKt (navigation is not served): NavHost runs the builder, gives the
// controller its graph and records a "NavHost" node that composes the current back-stack entry's destination (the
// stand-in host runs no transitions). R8 folded the app's one start destination into the library's NavHost, so the
// start is the builder's first destination. Form the app calls: (navController, modifier, contentAlignment, enter,
// exit, popEnter, popExit, builder, composer, changed).
package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavHostKt {
    private NavHostKt() {
    }

    private static final AnimatedContentScope CONTENT_SCOPE = new AnimatedContentScope() {
    };

    public static void NavHost(NavHostController navController, Modifier modifier, Object contentAlignment,
                               Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
                               Function1 popExitTransition, Function1 builder, Composer composer, int changed) {
        composer.startRestartGroup(17);
        NavGraphBuilder graph = new NavGraphBuilder();
        if (builder != null) {
            builder.invoke(graph);
        }
        List<String> routes = graph.getRoutes();
        navController.setGraph(routes, routes.isEmpty() ? null : routes.get(0));
        LayoutNode.open(composer, "NavHost", modifier != null ? modifier : Modifier.Companion);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            String route = entry.getDestination().route;
            Function4 content = graph.destinations.get(route);
            composer.startMovableGroup(18, route + "#" + navController.getCurrentBackStack().size());
            if (content != null) {
                content.invoke(CONTENT_SCOPE, entry, composer, 0);
            }
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
