/*
 * Composable slot that draws two single-line texts: the people title from resources, then a
 * shown/total count. The count reads two snapshot states, so a change in either one redraws it.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The people top bar's title (SidebarSearchContent kind 2; not ToggleLambda, which is another
 * class of the tree, TagViewerUi's Function0): the people title, and how many persons are shown of all found (the
 * shown list and the total, the two states the people screen hands it).
 */
public final class PeopleTitleLambda implements Function2 {
    public final MutableState shown;
    public final MutableState total;
    public final int kind;

    public PeopleTitleLambda(MutableState shown, MutableState total, int kind) {
        this.shown = shown;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // When the caller reports no changed input and the composer may skip, the texts are left
        // as last drawn.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(StringResources_androidKt.stringResource(R.string.gallery_people_entry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 131070);
        // Shows the shown list's size against the total: 7 persons shown of 12 found gives "7/12",
        // and with all persons shown the two numbers match.
        TextKt.Text(((List) shown.getValue()).size() + "/" + total.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
