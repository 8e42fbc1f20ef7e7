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

/** Restart block of AgentModeScreens.showRemoteModels. */
public final class ModelListLambda implements Function2 {
    public final String modelListJson;
    public final Function1 onProviderSelected;
    public final String selectedModelName;
    public final Function1 onModelSelected;
    public final int changed;

    public ModelListLambda(String modelListJson, Function1 onProviderSelected, String selectedModelName, Function1 onModelSelected, int changed) {
        this.modelListJson = modelListJson;
        this.onProviderSelected = onProviderSelected;
        this.selectedModelName = selectedModelName;
        this.onModelSelected = onModelSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        AgentModeScreens.showRemoteModels(modelListJson, onProviderSelected, selectedModelName, onModelSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
