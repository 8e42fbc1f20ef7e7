package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The current remote model's card (R8-merged; kind 7): "current model" and the model's name and base URL. */
public final class ModelInfoLambda implements Function3 {
    public final int kind;
    public final ModelEntry model;

    public ModelInfoLambda(int kind, ModelEntry model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextKt.Text(StringResources_androidKt.stringResource(R.string.ai_agent_current_model, composer), null, 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextKt.Text(model.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (!model.baseUrl.isEmpty()) {
            TextKt.Text(model.baseUrl, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
