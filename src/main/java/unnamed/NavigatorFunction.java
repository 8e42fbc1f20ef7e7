/*
 * A one-argument callback that pops the navigation back stack once and returns Unit, whatever
 * argument it gets.
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photo editor route's result callback (ScreenContentLambda2 case 2, kind 7): the editor has saved its result
 * (the saved image's uri) into the gallery, and the route is left by popping the back stack.
 */
public final class NavigatorFunction implements Function1 {
    public final NavHostController navigator;
    public final int kind;

    public NavigatorFunction(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // The Boolean from popBackStack is not checked.
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
