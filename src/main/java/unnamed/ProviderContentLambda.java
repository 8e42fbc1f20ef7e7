/*
 * Composes a model card's body on each invoke. The caller owns the name, key, URL and expanded
 * states and passes them in, so edits survive recomposition of this block. The edit button flips
 * expanded, which decides whether the three fields and their buttons appear. Save builds a new
 * ModelEntry that keeps the old model's provider id, type, proxy token and client id, and takes
 * the name, key and URL from the states.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A remote model card's content (AgentModeScreens.showProviderItem): the model's name and provider, marked when
 * selected, and an "edit" button. Expanded, it shows the name, model id, API key and base URL fields; "save" hands the
 * old id and the edited entry to onSave, "delete" (not for a built-in model) hands the id to onDelete.
 */
public final class ProviderContentLambda implements Function3 {
    public final boolean isDefault;
    public final MutableState expanded;
    public final MutableState modelIdState;
    public final Function2 onSave;
    public final ModelEntry model;
    public final MutableState nameState;
    public final MutableState baseUrlState;
    public final MutableState apiKeyState;
    public final boolean selected;
    public final Function0 onClick;
    public final String providerName;
    public final Function1 onDelete;

    public ProviderContentLambda(boolean isDefault, MutableState expanded, MutableState modelIdState, Function2 onSave, ModelEntry model,
                                 MutableState nameState, MutableState baseUrlState, MutableState apiKeyState, boolean selected,
                                 Function0 onClick, String providerName, Function1 onDelete) {
        this.isDefault = isDefault;
        this.expanded = expanded;
        this.modelIdState = modelIdState;
        this.onSave = onSave;
        this.model = model;
        this.nameState = nameState;
        this.baseUrlState = baseUrlState;
        this.apiKeyState = apiKeyState;
        this.selected = selected;
        this.onClick = onClick;
        this.providerName = providerName;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A selected model's name is shown after a check mark and a space; an unselected model's
        // name is shown alone.
        TextKt.Text(selected ? "\u2713 " + model.name : model.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        TextKt.Text(providerName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ModelFields.button(StringResources_androidKt.stringResource(R.string.edit, composer), () -> {
            // Edit toggles expanded, so a second tap hides the fields again without saving
            // anything.
            expanded.setValue(!(Boolean) expanded.getValue());
            return Unit.INSTANCE;
        }, composer);
        if ((Boolean) expanded.getValue()) {
            // The three fields write nameState, apiKeyState and baseUrlState in turn; nothing
            // reaches the model until save is tapped.
            ModelFields.field(StringResources_androidKt.stringResource(R.string.model_id, composer), nameState, composer);
            ModelFields.field(StringResources_androidKt.stringResource(R.string.api_key, composer), apiKeyState, composer);
            ModelFields.field(StringResources_androidKt.stringResource(R.string.base_url, composer), baseUrlState, composer);
            ModelFields.button(StringResources_androidKt.stringResource(R.string.save, composer), () -> {
                // The name is trimmed before the check and saved trimmed. A blank name such as
                // three spaces trims to empty, so save does nothing and the card stays expanded.
                String name = ((String) nameState.getValue()).trim();
                if (!name.isEmpty()) {
                    // onSave receives model.id, the id the entry had before this edit, together
                    // with the newly built entry.
                    onSave.invoke(model.id, new ModelEntry(name, model.providerId, model.type, (String) apiKeyState.getValue(),
                            (String) baseUrlState.getValue(), model.proxyToken, model.clientId));
                    // The card collapses only after a save that went through.
                    expanded.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }, composer);
            // Built-in models get no delete button. For other models, delete hands the id to
            // onDelete and leaves expanded as it is.
            if (!isDefault) {
                ModelFields.button(StringResources_androidKt.stringResource(R.string.delete, composer), () -> {
                    onDelete.invoke(model.id);
                    return Unit.INSTANCE;
                }, composer);
            }
        }
        return Unit.INSTANCE;
    }
}
