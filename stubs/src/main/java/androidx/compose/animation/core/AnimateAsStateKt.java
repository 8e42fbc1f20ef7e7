// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (Compose is not served): animateFloatAsState in the
// compiled form the callers use (target, spec, label, composer, changed, default mask). The stand-in host does not
// animate: the returned state holds the target at once (a remembered snapshot state, so readers rerun on change).
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

@SuppressWarnings("unchecked")
public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static State<Float> animateFloatAsState(float targetValue, Object animationSpec, String label, Composer composer,
                                                   int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = SnapshotStateKt.mutableStateOf(targetValue);
            composer.updateRememberedValue(value);
        }
        MutableState<Float> state = (MutableState<Float>) value;
        if (state.getValue() != targetValue) {
            state.setValue(targetValue);
        }
        return state;
    }
}
