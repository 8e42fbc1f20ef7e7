package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * One row of AdjustmentsPanelContent (it calls it SettingsSection.item, a name that the built SettingsSection enum
 * gives the settings sections): its label and value (the value marked when it differs from neutral), then its
 * control.
 */
public final class SettingsSectionItem {
    private SettingsSectionItem() {
    }

    public static void item(String label, String value, boolean changed, Function2 content, Composer composer, int flags) {
        LostComposables.text(label, composer);
        LostComposables.text(changed ? value + " *" : value, composer);
        content.invoke(composer, 0);
    }
}
