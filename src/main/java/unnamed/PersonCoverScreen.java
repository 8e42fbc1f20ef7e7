/*
 * Draws a cover image above its text inside a column. It also registers a restart block, so the
 * composer can redraw just this call with the same cover and text.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import coil.compose.SingletonAsyncImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A person's cover as the people screens show it (its restart block is PhotoEditorLambda kind 1): the
 * cover image with the text under it.
 */
public final class PersonCoverScreen {
    private PersonCoverScreen() {
    }

    public static void show(PersonCover cover, String text, Composer composer, int changed) {
        composer.startRestartGroup(1195462178);
        LayoutNode.open(composer, "Column", Modifier.Companion);
        // A null cover passes a null image model, and the text doubles as the image's content
        // description.
        SingletonAsyncImageKt.AsyncImage(cover != null ? cover.coverUri : null, text, null, null, null, composer, 0, 4088);
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays show with the stored arguments when only this scope needs redrawing. When no
            // scope is returned, nothing is kept.
            scope.block = (Function2) (c, f) -> {
                show(cover, text, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
