// Stand-in for androidx.compose.ui.res.Resources_androidKt (Compose is not served): resources(), the app's Resources
// through LocalContext (what stringArrayResource and the other resource readers start from).
package androidx.compose.ui.res;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Resources_androidKt {
    private Resources_androidKt() {
    }

    public static Resources resources(Composer composer) {
        // Reads only LocalContext, unlike Compose, which also reads LocalConfiguration first.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources();
    }
}
