/*
 * Wraps NavHost so that MainActivity's host always starts at START, and passes the caller's
 * modifier, alignment, four transitions and graph builder straight through. The composer and
 * changed bits are forwarded unchanged, so callers must pass the bits that this NavHost call
 * expects for its own parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

/**
 * MainActivity's navigation host: the NavHost over the main scaffold's body, starting at the main pager route
 * ({@link #START}); the builder (ScreenActionHandler) registers the other routes, the four transition functions are
 * the host's enter, exit, pop-enter and pop-exit transitions.
 */
public final class ScreenHost {
    /** The start route: the main pager with the camera and gallery pages. */
    public static final String START = "main";

    private ScreenHost() {
    }

    public static void show(NavHostController navController, Modifier modifier, Object contentAlignment, Function1 enterTransition,
                            Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder,
                            Composer composer, int changed) {
        // The argument order must match this NavHost overload, with START inserted as the second
        // argument.
        NavHostKt.NavHost(navController, START, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, builder, composer, changed);
    }
}
