/*
 * Composes the gallery block in a fixed order. First come an action row for the people entry and
 * one for location grouping, then a text button that opens the tag viewer, then a text field bound
 * to value and onValueChange. What each action does is left to the callbacks it is given; the
 * class holds no state of its own beyond them.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The gallery section: its three entries (people, location groups, the tag viewer under its title, HashFunctions'
 * FUNCTION_A) and the search field's value.
 */
public final class GalleryFeaturesContent implements Function2 {
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final String value;
    public final Function1 onValueChange;
    public final Function0 onOpenTagViewer;

    public GalleryFeaturesContent(Function0 onPrimaryAction, Function0 onSecondaryAction, String value, Function1 onValueChange,
                                  Function0 onOpenTagViewer) {
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onOpenTagViewer = onOpenTagViewer;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose's skip check: when the changed mask's low two bits are 2 and the composer
        // reports skipping, skipToGroupEnd reuses the previous output and nothing below runs.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModelSettingsComposables.action(StringResources_androidKt.stringResource(R.string.gallery_people_entry, composer), onPrimaryAction, composer);
        ModelSettingsComposables.action(StringResources_androidKt.stringResource(R.string.gallery_group_location, composer), onSecondaryAction, composer);
        // The button's row-scope argument is ignored. The content lambda only forwards the
        // composer and flags to FUNCTION_A, which draws the button's label.
        ButtonKt.TextButton(onOpenTagViewer, null, true, null, (Function3) (scope, c, f) -> HashFunctions.FUNCTION_A.invoke(c, f), composer, 0, 0);
        SettingsFields.textField(StringResources_androidKt.stringResource(R.string.gallery_search_hint, composer), value, onValueChange, "", false, composer, 0, 16);
        return Unit.INSTANCE;
    }
}
