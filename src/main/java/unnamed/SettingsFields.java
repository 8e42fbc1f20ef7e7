/*
 * Exposes the labelled text field under a settings-facing name. It hands every argument unchanged
 * to SwitchRow.showExpandableToggle, so the field's behaviour lives there, including how the
 * changed and default bits are read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The settings screens' labelled text field (ChannelConfigContent: label, value, setter, placeholder, secret). */
public final class SettingsFields {
    private SettingsFields() {
    }

    /** SwitchRow.showExpandableToggle: a secret field (default bit 16 leaves it false) is masked, with a switch that shows it. */
    public static void textField(String label, String value, Function1 onValueChange, String placeholder, boolean secret,
                                 Composer composer, int changed, int defaults) {
        SwitchRow.showExpandableToggle(label, value, onValueChange, placeholder, secret, composer, changed, defaults);
    }
}
