/*
 * Draws one icon button whose click runs the captured callback and whose content is a back arrow
 * described by the localized back string; the stored kind does not change the body.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A multi-kind content lambda of the screens' top bars; the tree builds only kind 21: the navigation
 * icon of SectionComponents.showLabeledSection's top bar, a back-arrow button that runs the callback.
 */
public final class ActionContentLambda implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public ActionContentLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose's skip check: when the low two bits of the changed flags equal 2 (inputs
        // unchanged, no forced recompose) and the composer allows skipping, the previous output is
        // kept and nothing is redrawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconButtonKt.IconButton(this.onClick, null, false, null, (Function2) (c, f) -> {
            IconKt.Icon(ArrowBackKt.getArrowBack(), StringResources_androidKt.stringResource(R.string.back, (Composer) c, 0), null, 0L,
                    (Composer) c, 0, 12);
            return Unit.INSTANCE;
        }, composer, 0, 14);
        return Unit.INSTANCE;
    }
}
