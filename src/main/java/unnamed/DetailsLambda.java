package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The tag sheet's bottom-sheet body (TagViewerUi.showTagSheet): the photo's full label breakdown. */
public final class DetailsLambda implements Function3 {
    public final TagData tag;

    public DetailsLambda(TagData tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TagViewerUi.showTagDetails(tag, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
