/*
 * Switches the main scaffold to a pager page. If another route is showing, it first returns the
 * navigation controller to the start route, then starts a coroutine that scrolls the pager.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 9: the main scaffold's page switch, (AppPage) -> Unit. Camera and gallery are pages of the main pager (pages
 * 0 and 1): the switch goes back to the main route if another route is shown and scrolls the pager to the page in
 * the composition's scope.
 */
public final class NavigationLambda implements Function1 {
    public final NavHostController navController;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int kind;

    public NavigationLambda(NavHostController navController, CoroutineScope scope, PagerState pagerState, int kind) {
        this.navController = navController;
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        AppPage page = (AppPage) arg;
        // Only CAMERA maps to page 0; every other page, gallery included, maps to page 1.
        int target = page == AppPage.CAMERA ? 0 : 1;
        // A null current destination skips the pop; popping with inclusive set to false keeps
        // START itself on the stack.
        if (navController.getCurrentDestination() != null && !ScreenHost.START.equals(navController.getCurrentDestination().getRoute())) {
            // back to the main route
            navController.popBackStack(ScreenHost.START, false);
        }
        // scrollToPage suspends, so it runs in a launched coroutine; invoke returns before the
        // scroll finishes, and offset 0 lands on the page's start.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, continuation) ->
                pagerState.scrollToPage(target, 0.0F, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
