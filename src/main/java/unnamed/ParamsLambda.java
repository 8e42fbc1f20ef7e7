package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The tag viewer's list callbacks (R8-merged; kind picks the body):
 * 16, the photo tab's search field: the typed text goes to the field's state and narrows the view model's photos;
 * 17, the photo list: one tag sheet per photo shown, with a "dislike" chip that marks or unmarks the photo's tags
 *     as inaccurate through the view model (the first commit's toggleDislikeFeedback);
 * 18, the Tags tab: a "Tags (n)" heading and one row per tag, whose tap goes to the row callback.
 */
public final class ParamsLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ParamsLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 16: {
                String text = (String) arg;
                ((Function1) first).invoke(text);
                ((TagViewerViewModel) second).search(text);
                break;
            }
            case 17: {
                PhotoGridState state = (PhotoGridState) first;
                TagViewerViewModel viewModel = (TagViewerViewModel) second;
                List<TagData> photos = state.photos;
                ((LazyListScope) arg).items(photos.size(), null, null, (Function4) (scope, index, c, f) -> {
                    Composer composer = (Composer) c;
                    TagData tag = photos.get((Integer) index);
                    TagViewerUi.showTagSheet(tag, (Function0) () -> Unit.INSTANCE, composer, 0);
                    ChipKt.FilterChip("dislike".equals(tag.feedback), (Function0) () -> {
                        viewModel.toggleDislikeFeedback(tag.mediaId);
                        return Unit.INSTANCE;
                    }, (Function2) (c2, f2) -> {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.feedback_dislike, (Composer) c2), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, null, composer, 384, 4088);
                    return Unit.INSTANCE;
                });
                break;
            }
            default: {
                ActionButtonState state = (ActionButtonState) first;
                Function1 onClick = (Function1) second;
                LazyListScope scope = (LazyListScope) arg;
                scope.item(null, null, (Function3) (s, c, f) -> {
                    Composer composer = (Composer) c;
                    TagViewerUi.showCountLabel(StringResources_androidKt.stringResource(R.string.tag_viewer_tab_tags, composer),
                            state.tags.size(), composer, 0);
                    return Unit.INSTANCE;
                });
                scope.items(state.tags.size(), null, null, (Function4) (s, index, c, f) -> {
                    TagViewerUi.showPersonEntry(state.tags.get((Integer) index), onClick, (Composer) c, 0);
                    return Unit.INSTANCE;
                });
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
