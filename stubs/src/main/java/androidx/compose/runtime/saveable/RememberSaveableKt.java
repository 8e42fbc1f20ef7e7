// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (Compose is not served): rememberSaveable.
// The stand-in host has no saved-instance-state registry, so the value is remembered in the composition and
// made again when one of the inputs changes (the saver is not used).
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** rememberSaveable(vararg inputs, saver, init) in the compiled form R8 left (the key argument dropped). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed, int mask) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
