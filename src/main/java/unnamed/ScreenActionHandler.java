/*
 * Registers every route of the navigation graph when NavHost invokes it with its NavGraphBuilder.
 * The constructor captures the screen state that the route bodies need, and it also points the
 * shared ModelHolder at the nav controller. Each route body is a tracked composable lambda with a
 * fixed key. RouteContent and ScreenContentLambda2 choose their screen by a kind number, so a kind
 * changed here must match the case it selects there. Code that navigates by string must use
 * exactly the route strings registered here.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.lorrevio.picme.PoLangApplication;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * MainActivity's navigation graph (the builder that ScreenHost's NavHost runs, PersonEditContent case 1): the main
 * pager route, then the routes that the app navigates to by name (NavigationCapability: "settings", "debug",
 * "model_center"; NavigationAction: "chat", "gallery"; ChatScreen: "settings") and the routes whose bodies are MainActivity lambdas
 * (ScreenContentLambda2: channel manager "channels", profile settings, photo editor with its sourceUri/recipeUri/autoOptimize
 * arguments, photo use) or RouteContent (the settings' entries "llm_logs" and "tag_viewer"). Arguments are built by
 * MediaQueryFunction2 cases 4-9; the settings, debug and gallery
 * routes take the right-to-left transitions (cases 15/16), the host's others are cases 2/3.
 */
public final class ScreenActionHandler implements Function1 {
    public final PagerState pagerState;
    public final ChatViewModel chatViewModel;
    public final ActionState actionState;
    public final ModelHolder appState;
    public final MainViewModel mainViewModel;
    public final NavHostController navController;
    public final Function1 pageSwitcher;
    public final MutableState dialogState;
    public final PoLangApplication application;

    public ScreenActionHandler(PagerState pagerState, ChatViewModel chatViewModel, ActionState actionState, ModelHolder appState,
                               MainViewModel mainViewModel, NavHostController navController, Function1 pageSwitcher,
                               MutableState dialogState, PoLangApplication application) {
        this.pagerState = pagerState;
        this.chatViewModel = chatViewModel;
        this.actionState = actionState;
        this.appState = appState;
        this.mainViewModel = mainViewModel;
        this.navController = navController;
        // Side effect on the shared holder: from construction on, appState.navController is this
        // controller, so code holding the ModelHolder navigates with it. Building another handler
        // replaces it.
        appState.navController = navController;
        this.pageSwitcher = pageSwitcher;
        this.dialogState = dialogState;
        this.application = application;
    }

    /**
     * Wraps a block as a tracked composable lambda under a fixed key. Each route needs its own key
     * that stays the same between compositions, because Compose identifies the lambda by it.
     */
    private static Function4 lambda(int key, Object block) {
        return (Function4) ComposableLambdaKt.composableLambdaInstance(key, true, block);
    }

    @Override
    public Object invoke(Object arg) {
        // The cast holds because NavHost calls its builder with the NavGraphBuilder it is
        // building.
        NavGraphBuilder graph = (NavGraphBuilder) arg;
        // The host's start route is registered first, with no arguments or transitions of its own.
        graph.composable(ScreenHost.START, lambda(1001, new RouteContent(this, 0)));
        // Chat events either switch the main pager (AppPage values) or are navigated to as a route
        // string. For example, the String "settings" opens the settings route below, so any other
        // event must name a route registered here.
        Function1 onEvent = event -> {
            if (event instanceof AppPage) {
                pageSwitcher.invoke(event);
            } else {
                navController.navigate(String.valueOf(event));
            }
            return Unit.INSTANCE;
        };
        // The chat screen gets onEvent as its event sink along with the shared view models and the
        // dialog state.
        graph.composable("chat", lambda(1002, new ChatContent(ChatDestination.ROUTE, chatViewModel, actionState, appState, mainViewModel,
                navController, onEvent, dialogState)));
        // gallery, settings, debug and model_center all pass MediaQueryFunction2 15 and 16 in the
        // same slots. Keep the four routes in step when changing one.
        graph.composable("gallery", null, new MediaQueryFunction2(15), new MediaQueryFunction2(16), null, null,
                lambda(1010, new RouteContent(this, 1)));
        graph.composable("settings", null, new MediaQueryFunction2(15), new MediaQueryFunction2(16), null, null,
                lambda(1003, new RouteContent(this, 2)));
        graph.composable("debug", null, new MediaQueryFunction2(15), new MediaQueryFunction2(16), null, null,
                lambda(1004, new RouteContent(this, 3)));
        graph.composable("model_center", null, new MediaQueryFunction2(15), new MediaQueryFunction2(16), null, null,
                lambda(1005, new RouteContent(this, 4)));
        // No transitions are given, so these two routes take the host's.
        graph.composable("llm_logs", lambda(1011, new RouteContent(this, 5)));
        graph.composable("tag_viewer", lambda(1012, new RouteContent(this, 6)));
        // ScreenContentLambda2 kinds 0 to 3 select channels, profile settings, photo edit and
        // photo use, and each also gets the application and the controller.
        graph.composable("channels", lambda(1006, new ScreenContentLambda2(application, navController, 0)));
        graph.composable("profile_settings", lambda(1007, new ScreenContentLambda2(application, navController, 1)));
        // Each {name} placeholder is filled from the route string, and MediaQueryFunction2 4, 7
        // and 8 configure how each argument is declared. The names in the list must match the
        // placeholders exactly.
        graph.composable("photo_edit?sourceUri={sourceUri}&recipeUri={recipeUri}&autoOptimize={autoOptimize}",
                Arrays.asList(NamedNavArgument.navArgument("sourceUri", new MediaQueryFunction2(4)),
                        NamedNavArgument.navArgument("recipeUri", new MediaQueryFunction2(7)),
                        NamedNavArgument.navArgument("autoOptimize", new MediaQueryFunction2(8))),
                null, null, null, null, lambda(1008, new ScreenContentLambda2(application, navController, 2)));
        // This sourceUri is built by MediaQueryFunction2 5, not 4, so it is configured separately
        // from photo_edit's.
        graph.composable("photo_use?sourceUri={sourceUri}",
                Collections.singletonList(NamedNavArgument.navArgument("sourceUri", new MediaQueryFunction2(5))),
                null, null, null, null, lambda(1009, new ScreenContentLambda2(application, navController, 3)));
        return Unit.INSTANCE;
    }
}
