/*
 * Shows a dialog for adding a user model. Three text states back the model id, base URL and API
 * key fields, and the confirm button builds a ModelEntry from their trimmed values and passes it
 * to onAdd. The second button and an outside dismissal both call onDismiss. Confirm never calls
 * onDismiss, so closing the dialog after an add is up to the code behind onAdd.
 */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The remote models' "add model" dialog (AgentModeScreens.showRemoteModels; PhotoEditorLambda kind 5 composes it
 * again) on Presets: its title, the API key field's label and hint, and the add and cancel labels;
 * the model id and base URL fields above the key. Add hands the new entry to onAdd (an OpenAI-compatible provider: the
 * tree names no other for a user's own model) unless the model id is blank; cancel dismisses it.
 */
public final class ComposeHelper2 {
    private ComposeHelper2() {
    }

    public static void dialog(Function0 onDismiss, Function1 onAdd, Composer composer, int changed) {
        // Each field's state starts empty and is read again only when add runs.
        MutableState name = ModelFields.remember(composer, "");
        MutableState baseUrl = ModelFields.remember(composer, "");
        MutableState apiKey = ModelFields.remember(composer, "");
        // Resolved here because stringResource needs the composer; the body lambda later reuses
        // these plain strings.
        String nameLabel = StringResources_androidKt.stringResource(R.string.model_id, composer);
        String urlLabel = StringResources_androidKt.stringResource(R.string.base_url, composer);
        // Reads the states at click time, not at composition, so the most recently typed values
        // are used.
        Function0 add = () -> {
            String n = ((String) name.getValue()).trim();
            // A blank or whitespace-only model id adds nothing and leaves the dialog open, while
            // an empty base URL or key is accepted as is.
            if (!n.isEmpty()) {
                onAdd.invoke(new ModelEntry(n, null, ModelProvider.OPENAI, ((String) apiKey.getValue()).trim(),
                        ((String) baseUrl.getValue()).trim(), "", null));
            }
            return Unit.INSTANCE;
        };
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, (c, f) -> {
            ButtonKt.TextButton(add, null, true, null, Presets.PRESET_ONE, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, null, (c, f) -> {
            ButtonKt.TextButton(onDismiss, null, true, null, Presets.PRESET_TWO, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, Presets.PRESET_THREE, (c, f) -> {
            ModelFields.field(nameLabel, name, (Composer) c);
            ModelFields.field(urlLabel, baseUrl, (Composer) c);
            // The key field takes an extra Presets value ahead of its state, unlike the two plain
            // fields above it.
            ModelFields.field(Presets.PRESET_FOUR, Presets.PRESET_FIVE, apiKey, (Composer) c);
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 0);
    }
}
