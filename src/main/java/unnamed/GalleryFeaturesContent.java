package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The gallery section: its two entries (people, location groups) and the search field's value. */
public final class GalleryFeaturesContent implements Function2 {
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final String value;
    public final Function1 onValueChange;

    public GalleryFeaturesContent(Function0 onPrimaryAction, Function0 onSecondaryAction, String value, Function1 onValueChange) {
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModelSettingsComposables.action(StringResources_androidKt.stringResource(R.string.gallery_people_entry, composer), onPrimaryAction, composer);
        ModelSettingsComposables.action(StringResources_androidKt.stringResource(R.string.gallery_group_location, composer), onSecondaryAction, composer);
        SettingsFields.textField(StringResources_androidKt.stringResource(R.string.gallery_search_hint, composer), value, onValueChange, "", false, composer, 0, 16);
        return Unit.INSTANCE;
    }
}
