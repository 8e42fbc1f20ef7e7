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

/** Restart block (kind 3) of SwitchRow.showExpandableToggle. */
public final class ExpandableToggleContent implements Function2 {
    public final int kind;
    public final String title;
    public final String detail;
    public final Function1 onValueChange;
    public final String text;
    public final boolean secret;
    public final int changed;
    public final int defaults;

    public ExpandableToggleContent(String title, String detail, Function1 onValueChange, String text, boolean secret, int changed, int defaults, int kind) {
        this.title = title;
        this.detail = detail;
        this.onValueChange = onValueChange;
        this.text = text;
        this.secret = secret;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        if (kind != 3) {
            throw new IllegalStateException("no restart body for kind " + kind);
        }
        SwitchRow.showExpandableToggle(title, detail, onValueChange, text, secret, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
