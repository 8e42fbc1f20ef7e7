// Stand-in for androidx.compose.runtime.Updater (Compose is not served): applies a setter to the
// node being emitted when it is new or the value changed.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static <T, V> void set(Composer composer, V value, Function2<T, V, ?> block) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Applies block on every pass (Updater.update). */
    public static <T, V> void update(Composer composer, V value, Function2<T, V, ?> block) {
        boolean inserting = composer.inserting;
        Object old = composer.rememberedValue();
        if (inserting || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, block);
            }
        }
    }
}
