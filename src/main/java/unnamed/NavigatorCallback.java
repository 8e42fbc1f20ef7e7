/*
 * Leaves the current route by popping one entry off the NavHostController's back stack; every kind
 * does the same thing.
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A back callback of a route that MainActivity's navigation graph shows (ScreenContentLambda2): the channel manager
 * (kind 2), the profile settings (13), the photo editor (28) and the photo-use screen's use and save (26, 27)
 * each leave the route by popping the back stack.
 */
public final class NavigatorCallback implements Function0 {
    public final NavHostController navigator;
    public final int kind;

    public NavigatorCallback(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // popBackStack's Boolean result is dropped, so the callback returns Unit whether or not an
        // entry was popped.
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
