// Stand-in for androidx.compose.ui.res.StringResources_androidKt (Compose is not served): strings from
// the app's resources through LocalContext.
package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        // Takes the strings straight from LocalContext rather than through resources(), so
        // LocalConfiguration is not read here as it is in Compose.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id, formatArgs);
    }

    /** The forms without the changed flags that some callers use. */
    public static String stringResource(int id, Composer composer) {
        return stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer, 0);
    }
}
