/*
 * A Compose restart lambda that re-invokes ScreenContent.EdgeGestureSettings with the eight
 * captured arguments and the current Composer when its scope recomposes. The caller's changed mask
 * is kept so that each re-invocation can pass it on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda6 extends Lambda implements Function2 {
    public final int $$changed;
    public final LayoutSpec $interactionSource;
    public final Function1 $onCancel;
    public final Function1 $onPermissionsResult;
    public final Function1 $onTimeout;
    public final Function1 $onToggleEditMode;
    public final Modifier3 $requestPermission;
    public final ResourceHolder $resourceHolder;
    public final ScopeHolder $scopeHolder;
    /**
     * Selects a branch in invoke, but all three branches make the identical call, so no value
     * changes the outcome.
     */
    public final int rCols;

    /**
     * Captured argument order matters: the constructor's last int is the branch selector, and the
     * one before it is the changed mask.
     */
    public ContentLambda6(ResourceHolder resourceHolder, ScopeHolder scopeHolder, Modifier3 modifier3, LayoutSpec layoutSpec, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i, int i2) {
        super(2);
        this.rCols = i2;
        this.$resourceHolder = resourceHolder;
        this.$scopeHolder = scopeHolder;
        this.$requestPermission = modifier3;
        this.$interactionSource = layoutSpec;
        this.$onPermissionsResult = function1;
        this.$onCancel = function12;
        this.$onTimeout = function13;
        this.$onToggleEditMode = function14;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.rCols) {
            case 0:
                ((Number) obj2).intValue();
                // ORing 1 sets the lowest bit of the caller's mask before updateChangedFlags
                // adjusts it for the re-invocation; for example, a mask of 6 goes in as 7.
                ScreenContent.EdgeGestureSettings(this.$resourceHolder, this.$scopeHolder, this.$requestPermission, this.$interactionSource, this.$onPermissionsResult, this.$onCancel, this.$onTimeout, this.$onToggleEditMode, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 1:
                ((Number) obj2).intValue();
                ScreenContent.EdgeGestureSettings(this.$resourceHolder, this.$scopeHolder, this.$requestPermission, this.$interactionSource, this.$onPermissionsResult, this.$onCancel, this.$onTimeout, this.$onToggleEditMode, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                ((Number) obj2).intValue();
                ScreenContent.EdgeGestureSettings(this.$resourceHolder, this.$scopeHolder, this.$requestPermission, this.$interactionSource, this.$onPermissionsResult, this.$onCancel, this.$onTimeout, this.$onToggleEditMode, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
