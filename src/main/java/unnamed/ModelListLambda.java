/*
 * Lets Compose run showRemoteModels again when its restart scope is invalidated, passing the
 * arguments captured at the first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AgentModeScreens.showRemoteModels: composes it again with the same arguments. */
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
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of the flags forces the call to recompose instead of skipping,
        // and updateChangedFlags adapts the caller's remaining flags for the restart. The second
        // parameter is ignored because these flags replace it.
        AgentModeScreens.showRemoteModels(modelListJson, onProviderSelected, selectedModelName, onModelSelected, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
