package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The remote models' "add model" dialog (AgentModeScreens.showRemoteModels; PhotoEditorLambda kind 5 composes it
 * again): the model's name, base URL and API key; "add model" hands the new entry to onAdd (an OpenAI-compatible
 * provider: the tree names no other for a user's own model), "cancel" dismisses it.
 */
public final class ComposeHelper2 {
    private ComposeHelper2() {
    }

    public static void dialog(Function0 onDismiss, Function1 onAdd, Composer composer, int changed) {
        MutableState name = ModelFields.remember(composer, "");
        MutableState baseUrl = ModelFields.remember(composer, "");
        MutableState apiKey = ModelFields.remember(composer, "");
        String add = StringResources_androidKt.stringResource(R.string.add_model, composer);
        String cancel = StringResources_androidKt.stringResource(R.string.cancel, composer);
        String nameLabel = StringResources_androidKt.stringResource(R.string.model_id, composer);
        String urlLabel = StringResources_androidKt.stringResource(R.string.base_url, composer);
        String keyLabel = StringResources_androidKt.stringResource(R.string.api_key, composer);
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, (c, f) -> {
            ModelFields.button(add, () -> {
                String n = ((String) name.getValue()).trim();
                if (!n.isEmpty()) {
                    onAdd.invoke(new ModelEntry(n, null, ModelProvider.OPENAI, ((String) apiKey.getValue()).trim(),
                            ((String) baseUrl.getValue()).trim(), "", null));
                }
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, null, (c, f) -> {
            ModelFields.button(cancel, onDismiss, (Composer) c);
            return Unit.INSTANCE;
        }, ModelFields.text(add), (c, f) -> {
            ModelFields.field(nameLabel, name, (Composer) c);
            ModelFields.field(urlLabel, baseUrl, (Composer) c);
            ModelFields.field(keyLabel, apiKey, (Composer) c);
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 0);
    }
}
