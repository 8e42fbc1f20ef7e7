/*
 * Draws one tappable grid cell. The whole column is clickable, so tapping either the image or the
 * name calls onClick. A restart block lets the composer redraw just this cell with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import coil.compose.SingletonAsyncImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One cell of the people grid (its restart block is ComposeContentLambda3 kind 9): the person's cover
 * image and name in a column; tapping the cell calls onClick.
 */
public final class PersonGrid {
    private PersonGrid() {
    }

    public static void show(PersonCover cover, String name, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1606302570);
        Modifier modifier = ClickableKt.clickable(Modifier.Companion, true, null, onClick, 6);
        LayoutNode.open(composer, "Column", modifier);
        // A person without a cover entry passes null as the image model; the name is also the
        // image's content description.
        SingletonAsyncImageKt.AsyncImage(cover != null ? cover.coverUri : null, name, null, null, null, composer, 0, 4088);
        TextKt.Text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays the same cover, name and click handler; a null scope means there is nothing
            // to restart.
            scope.block = (Function2) (c, f) -> {
                show(cover, name, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
