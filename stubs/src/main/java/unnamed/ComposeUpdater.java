// Stand-in for the shared helper of androidx.compose.runtime.Updater.set that the compiled callers use
// (uzc.a / ComposeUpdater.set(composer, setter, value)); Compose is not served.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static <T, V> void set(Composer composer, Function2<T, V, ?> setter, V value) {
        Updater.set(composer, value, setter);
    }

    public static <T, V> void update(Composer composer, Function2<T, V, ?> setter, V value) {
        Updater.update(composer, value, setter);
    }
}
