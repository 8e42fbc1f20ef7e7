/*
 * A composable lambda over a ContentItem with two behaviors chosen by mode. Mode 0 draws a padded
 * Text in the theme's bodyText style. Mode 1 hands the item to ContentRenderer.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;

public final class ComposableContentHolder implements Function2 {
    public final ContentItem content;
    public final int mode;

    public ComposableContentHolder(ContentItem item, int mode) {
        this.mode = 1;
        this.content = item;
    }

    /**
     * The single-argument constructor selects mode 0.
     */
    public ComposableContentHolder(ContentItem item) {
        this.mode = 0;
        this.content = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;

                // Skips when the changed bits under mask 3 equal 2 and the composer allows
                // skipping.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Dereferencing content makes a null item fail at this point.
                    this.content.getClass();
                    TextKt.Text("", androidx.compose.foundation.layout.a.k(Modifier.Companion, 10.0f, 4.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.local)).bodyText, composer, 48, 0, 65532);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();

                // ChangedFlags.update(1) builds fresh changed flags for the renderer instead of
                // forwarding the caller's value.
                ContentRenderer.render(this.content, composer, ChangedFlags.update(1));

                return Unit.INSTANCE;
            }
        }
    }
}
