/*
 * Builds the photo editor's top app bar with Compose Material 3. The title goes in the title slot.
 * A back-arrow icon button that calls onClose goes in the navigation slot. Five text buttons fill
 * the actions slot, each drawn through the private action helper. The caller's flags only switch
 * buttons on or off; every tap goes straight to the matching callback.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The photo editor's top bar (ComposeScreenLambda3 kind 14; its own file is absent): close, the title, then undo and redo
 * (each while possible), remove background, AI optimise and save (off while saving).
 */
public final class EditToolbarKt {
    private EditToolbarKt() {
    }

    public static void EditToolbar(String title, boolean canUndo, boolean canRedo, boolean saving, Function0 onClose, Function0 onUndo,
                                   Function0 onRedo, Function0 onRemoveBackground, Function0 onAiOptimize, Function0 onSave,
                                   Composer composer, int changed) {
        // TopAppBar receives the title, the navigation slot and the actions slot as separate
        // lambdas, and each one draws with the Composer it is handed. That is why the nested
        // lambdas cast c and c2 instead of using the outer composer.
        AppBarKt.TopAppBar(ModelFields.text(title), null, (c, f) -> {
            IconButtonKt.IconButton(onClose, Modifier.Companion, true, null, (c2, f2) -> {
                // The icon's description is read from the back string resource with the icon
                // button's composer, so it follows the device locale.
                IconKt.Icon(ArrowBackKt.getArrowBack(), StringResources_androidKt.stringResource(R.string.back, (Composer) c2),
                        Modifier.Companion, 0L, (Composer) c2, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function3) (row, c, f) -> {
            Composer bar = (Composer) c;
            // Undo and redo depend only on canUndo and canRedo, not on saving. With saving true
            // and canUndo true, undo stays enabled while the last three buttons are off.
            action("\u21b6", canUndo, onUndo, bar);
            action("\u21b7", canRedo, onRedo, bar);
            // The three symbol buttons use literal labels, not resources, so they are not
            // localised, unlike the save button below.
            action("\u2702", !saving, onRemoveBackground, bar);
            action("\u2728", !saving, onAiOptimize, bar);
            action(StringResources_androidKt.stringResource(R.string.save, bar), !saving, onSave, bar);
            return Unit.INSTANCE;
        }, false, composer, 0, 0);
    }

    /**
     * A TextButton whose content is LostPanels.label(label). A disabled button ignores taps, so
     * onClick is only called while enabled is true.
     */
    private static void action(String label, boolean enabled, Function0 onClick, Composer composer) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, null, enabled, null, LostPanels.label(label), composer, 0, 0);
    }
}
