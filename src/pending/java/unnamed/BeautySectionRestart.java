package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Restart block of CameraSettingsKt.BeautySection. */
public final class BeautySectionRestart implements Function2 {
    public final boolean highlighted;
    public final boolean selected;
    public final Function0 onBeauty;
    public final Function0 onClick;
    public final String a11yLabel;
    public final int changed;

    public BeautySectionRestart(boolean highlighted, boolean selected, Function0 onBeauty, Function0 onClick, String a11yLabel, int changed) {
        this.highlighted = highlighted;
        this.selected = selected;
        this.onBeauty = onBeauty;
        this.onClick = onClick;
        this.a11yLabel = a11yLabel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        CameraSettingsKt.BeautySection(highlighted, selected, onBeauty, onClick, a11yLabel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
