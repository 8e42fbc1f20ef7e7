// Stand-in for androidx.navigation.compose.NavHostControllerKt (navigation is not served): rememberNavController and the
// pieces its inlined body uses (createNavController, NavControllerSaver). The stand-in host keeps no saved state, so
// the saver saves the current route and restores a controller on it.
package androidx.navigation.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static NavHostController createNavController(Context context) {
        return new NavHostController(context);
    }

    public static Saver<NavHostController, String> NavControllerSaver(Context context) {
        return SaverKt.Saver((scope, controller) -> {
            NavDestination current = ((NavHostController) controller).getCurrentDestination();
            return current == null ? null : current.route;
        }, route -> createNavController(context));
    }

    /** rememberNavController(vararg navigators): one controller per composition slot. */
    public static NavHostController rememberNavController(Navigator[] navigators, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = createNavController(context);
            composer.updateRememberedValue(remembered);
        }
        return (NavHostController) remembered;
    }
}
