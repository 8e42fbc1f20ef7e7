// Stand-in for androidx.navigation.compose.NavHostKt (navigation-compose is not served): NavHost builds the graph
// from the builder once, sets it on the controller, records a "NavHost" node and composes the content of the top
// back-stack entry (the stand-in host shows it at once; transitions are kept on the destinations, not animated).
// While more than the start destination is stacked, the activity's back press pops the stack. The shown entry is
// provided as LocalViewModelStoreOwner.
package androidx.navigation.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    private NavHostKt() {
    }

    private static final AnimatedContentScope SCOPE = new AnimatedContentScope() {
    };

    /** The back press of the host's activity, registered while the host is in the composition. */
    private static final class BackRegistration extends OnBackPressedCallback implements RememberObserver {
        final NavHostController controller;

        BackRegistration(NavHostController controller) {
            super(false);
            this.controller = controller;
        }

        @Override
        public void handleOnBackPressed() {
            controller.popBackStack();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }

    public static void NavHost(NavHostController navController, String startDestination, Modifier modifier, Object contentAlignment,
                               Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
                               Function1 popExitTransition, Function1 builder, Composer composer, int changed) {
        composer.startRestartGroup(-1957381094);
        boolean rebuild = composer.changed(navController) | composer.changed(startDestination) | composer.changed(builder);
        Object graph = composer.rememberedValue();
        if (rebuild || graph == Composer.Empty) {
            NavGraphBuilder b = new NavGraphBuilder(startDestination);
            builder.invoke(b);
            navController.setGraph(b.destinations, startDestination);
            graph = b;
            composer.updateRememberedValue(graph);
        }
        Object registration = composer.rememberedValue();
        if (registration == Composer.Empty || ((BackRegistration) registration).controller != navController) {
            BackRegistration r = new BackRegistration(navController);
            // The activity is found by unwrapping the consumed value through ContextWrapper
            // layers, whereas navigation-compose takes LocalOnBackPressedDispatcherOwner; here no
            // back callback is added when no ComponentActivity turns up.
            ComponentActivity activity = activityOf(composer.consume(AndroidCompositionLocals_androidKt.b));
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(r);
            }
            registration = r;
            composer.updateRememberedValue(registration);
        }
        List<NavBackStackEntry> stack = navController.getBackStack();
        ((BackRegistration) registration).setEnabled(stack.size() > 1);
        LayoutNode.open(composer, "NavHost", modifier != null ? modifier : Modifier.Companion);
        if (!stack.isEmpty()) {
            NavBackStackEntry entry = stack.get(stack.size() - 1);
            composer.startMovableGroup(-1957381095, entry.id);
            // Only the view-model owner is provided, whereas navigation-compose also provides the
            // entry as LocalLifecycleOwner and LocalSavedStateRegistryOwner and wraps the content
            // in a SaveableStateProvider keyed by its id.
            if (entry.destination.content != null) {
                // The entry is the destination's ViewModelStoreOwner, as in navigation-compose.
                composer.startProviders(new ProvidedValue<?>[]{LocalViewModelStoreOwner.INSTANCE.provides(entry)});
                entry.destination.content.invoke(SCOPE, entry, composer, 0);
                composer.endProviders();
            }
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    private static ComponentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
