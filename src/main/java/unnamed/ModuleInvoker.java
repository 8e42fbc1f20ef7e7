/*
 * Adapts one of three composable calls to a two-argument Compose function. The constructor
 * captures a label, a flag, a callback and a kind. invoke casts its first argument to the Composer
 * and forwards all of them to the composable selected by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModuleInvoker implements Function2
{
    public final int kind;
    public final String name;
    public final boolean flag;
    public final Function0 block;

    public ModuleInvoker(String name, boolean flag, Function0 block, int cd, int kind)
    {
        this.kind = kind;
        this.name = name;
        this.flag = flag;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 actionCallback = this.block;
        boolean flag = this.flag;
        String name = this.name;
        Composer context = (Composer) composer;
        ((Integer) changed).getClass();
        switch (kind)
        {
            case 0:
                CameraSettingsPanelsKt.drawOptionRow(name, flag, actionCallback, context, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                CameraControlsKt.zoomChip(name, flag, actionCallback, context, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                PhotoDetailsKt.MetadataDialog(name, flag, actionCallback, context, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
        }
        return unit;
    }
}
