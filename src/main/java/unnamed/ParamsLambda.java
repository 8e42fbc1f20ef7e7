/*
 * One Function1 whose kind decides the body and how first, second and the argument are cast. Kind
 * 16 takes typed text. Kind 17 and every other kind take a LazyListScope and add rows to it,
 * reading the list from the captured state at that moment. The row lambdas are created on each
 * list build and capture the view model or click callback they call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The tag viewer's list callbacks (kind picks the body):
 * 16, the photo tab's search field: the typed text goes to the field's state and narrows the view model's photos;
 * 17, the photo list: one tag row per photo shown, whose icon button marks or unmarks the photo's tags as inaccurate
 *     through the view model (its toggleDislikeFeedback);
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
                // The text goes to the field's setter first and then to the view model's search,
                // so the field updates before the search runs.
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
                    TagViewerUi.showTagSheet(tag, (Function0) () -> {
                        // Only this row's mediaId is toggled.
                        viewModel.toggleDislikeFeedback(tag.mediaId);
                        return Unit.INSTANCE;
                    }, composer, 0);
                    return Unit.INSTANCE;
                });
                break;
            }
            default: {
                ActionButtonState state = (ActionButtonState) first;
                Function1 onClick = (Function1) second;
                LazyListScope scope = (LazyListScope) arg;
                // The heading comes first, then one row per tag, so three tags give the list four
                // items, with the heading showing the count 3.
                scope.item(null, null, (Function3) (s, c, f) -> {
                    Composer composer = (Composer) c;
                    TagViewerUi.showCountLabel(StringResources_androidKt.stringResource(R.string.tag_viewer_tab_tags, composer),
                            state.tags.size(), composer, 0);
                    return Unit.INSTANCE;
                });
                // No keys are given, so rows are identified by their position.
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
