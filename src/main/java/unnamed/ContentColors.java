package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed composable slots of the tag viewer's photo tab (TagViewerUi.showPhotoGrid): the search
 * field's placeholder (tag_viewer_search_hint) and the filter chip's label (tag_viewer_filter_inaccurate).
 */
public final class ContentColors {
    private ContentColors() {
    }

    public static final ComposableLambdaImpl DEFAULT_TEXT = ComposableLambdaKt.composableLambdaInstance(-1208412627, false,
            (Function2) (c, f) -> text(R.string.tag_viewer_search_hint, (Composer) c));

    public static final ComposableLambdaImpl DEFAULT_SWITCH = ComposableLambdaKt.composableLambdaInstance(1457313066, false,
            (Function2) (c, f) -> text(R.string.tag_viewer_filter_inaccurate, (Composer) c));

    private static Object text(int id, Composer composer) {
        TextKt.Text(StringResources_androidKt.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
