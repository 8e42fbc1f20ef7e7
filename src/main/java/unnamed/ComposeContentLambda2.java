/*
 * Function2 that stores the eleven arguments of one ContentScreens.content call and, when invoked
 * with a Composer, calls content again with those same arguments and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * The eleven fields go back to ContentScreens.content in declaration order, so this order must
     * match content's parameter list.
     */
    public final PersonEntity state;
    public final PersonCover actions;
    public final RelationInfo config;
    public final int rowCount;
    public final boolean enabled;
    public final Function0 onHeaderClick;
    public final Function0 onItemClick;
    public final Function1 onSelect;
    public final Function0 header;
    public final Function0 footer;
    public final Modifier contentModifier;

    public ComposeContentLambda2(PersonEntity state, PersonCover actions, RelationInfo config, int rowCount, boolean enabled, Function0 onHeaderClick, Function0 onItemClick, Function1 onSelect, Function0 header, Function0 footer, Modifier contentModifier, int flags) {
        this.state = state;
        this.actions = actions;
        this.config = config;
        this.rowCount = rowCount;
        this.enabled = enabled;
        this.onHeaderClick = onHeaderClick;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.header = header;
        this.footer = footer;
        this.contentModifier = contentModifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        // composerArg must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only null-checked by its getClass call above; the flags handed on come
        // from updateChangedFlags(1), whatever the caller passed.
        updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ContentScreens.content(this.state, this.actions, this.config, this.rowCount, this.enabled, this.onHeaderClick, this.onItemClick, this.onSelect, this.header, this.footer, this.contentModifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
