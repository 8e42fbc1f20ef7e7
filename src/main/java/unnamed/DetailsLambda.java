/*
 * Draws the thumb-down icon inside the tag sheet's icon button and picks its background from the
 * single TagData it captures. The captured tag is fixed at construction, and its feedback is read
 * each time the body runs.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.rounded.ThumbDownKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tag row's icon (TagViewerUi.showTagSheet's icon button): a dislike thumb on the primary colour's round
 * background while the photo is marked inaccurate (its TagData feedback is "dislike"), bare otherwise.
 */
public final class DetailsLambda implements Function2 {
    public final TagData tag;

    public DetailsLambda(TagData tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the changed flags report no change and the composer allows
        // skipping; otherwise the icon is drawn again.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Calling equals on the literal makes a null feedback count as not disliked, which
            // gives the plain modifier.
            Modifier modifier = "dislike".equals(tag.feedback) ? androidx.compose.foundation.a.b(Modifier.Companion,
                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, RoundedCornerShapeKt.CircleShape) : Modifier.Companion;
            IconKt.Icon(ThumbDownKt.getThumbDown(), StringResources_androidKt.stringResource(R.string.feedback_dislike, composer), modifier, 0L,
                    composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
