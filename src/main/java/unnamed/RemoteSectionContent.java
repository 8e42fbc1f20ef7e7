package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The AI agent's remote model section: the server address and its API key. */
public final class RemoteSectionContent implements Function2 {
    public final String address;
    public final Function1 onAddressChange;
    public final String apiKey;
    public final Function1 onApiKeyChange;

    public RemoteSectionContent(String address, Function1 onAddressChange, String apiKey, Function1 onApiKeyChange) {
        this.address = address;
        this.onAddressChange = onAddressChange;
        this.apiKey = apiKey;
        this.onApiKeyChange = onApiKeyChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsFields.textField(StringResources_androidKt.stringResource(R.string.ai_agent_mode_remote, composer), address, onAddressChange, "", false, composer, 0, 16);
        SettingsFields.textField(StringResources_androidKt.stringResource(R.string.api_key, composer), apiKey, onApiKeyChange, StringResources_androidKt.stringResource(R.string.api_key_hint, composer), true,
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
