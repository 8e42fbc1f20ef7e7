package unnamed;

import android.content.Context;

/** The speech model manager (AppContainer.getPortraitRepository(), DependencyProvider case 22; ModelSettingsSections builds one per context). */
public final class SpeechSource {
    public final Context context;

    public SpeechSource(Context context) {
        this.context = context;
    }
}
