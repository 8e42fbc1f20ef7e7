/*
 * Holds only the Context it is built with and stores no values of its own.
 */
package unnamed;

import android.content.Context;

/** The chat agent's memory settings (AppContainer.chatSettings; the data class ChatSettings of PreferencesMapper is another class). */
public final class ChatSettingsStore {
    public final Context context;

    public ChatSettingsStore(Context context) {
        this.context = context;
    }
}
