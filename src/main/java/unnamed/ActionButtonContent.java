/*
 * Compose content lambda that renders one of three button bodies, picked by kind and varied by the
 * written flag. Kind 0 shows the report-issue submit string, with a trailing ellipsis when
 * written. Kind 1 shows either the saved-to-gallery or the save-to-gallery string. Any other kind
 * shows a play or pause icon, a spacer and a 12 sp resume or pause label. Every branch first
 * checks Compose's changed flags and can leave the previous output in place.
 */
package unnamed;

import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function3;

public final class ActionButtonContent implements Function3 {
    public final int kind;
    /**
     * Flips each kind between its two forms: the ellipsis, the saved versus save text, or the play
     * icon with resume versus the pause icon with pause.
     */
    public final boolean written;

    public ActionButtonContent(int kind, boolean written) {
        this.kind = kind;
        this.written = written;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only 0 and 1 are matched explicitly, so any other value, including negatives, falls to
        // the icon-and-label body.
        switch (this.kind) {
            case 0: {
                LayoutWeights scope = (LayoutWeights) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // The flags are masked with 17 and must read exactly 16, and the composer must
                // allow skipping; only then is the group left as last composed instead of being
                // emitted again.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.written) {
                    // The two text branches open groups with different keys, so Compose keeps
                    // their slot contents apart when written changes; each group is closed by its
                    // own endGroup.
                    composer.startReplaceableGroup(-1348274657);
                    // One ellipsis character is appended to the localized text, so a resource text
                    // X is shown as X….
                    String text = StringResources_androidKt.stringResource(R.string.report_issue_submit, composer) + '…';
                    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1348130414);
                    String text = StringResources_androidKt.stringResource(R.string.report_issue_submit, composer);
                    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endGroup(false);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                LayoutWeights scope = (LayoutWeights) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources_androidKt.stringResource(this.written ? R.string.chat_edit_saved_to_gallery : R.string.chat_edit_save_to_gallery, composer);
                    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            default: {
                LayoutWeights scope = (LayoutWeights) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Written shows the play arrow and the resume label, otherwise the pause icon
                    // and the pause label, so the button names the action it will take.
                    ImageVector icon = this.written ? PlayArrowKt.getPlayArrow() : PauseKt.getPause();
                    Modifier modifier = Modifier.Companion;
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.k(modifier, 16.0F), 0L, composer, 432, 8);
                    ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 4.0F));
                    int textRes;
                    // Each label choice has its own group key, and both share the endGroup that
                    // follows the resource lookup.
                    if (this.written) {
                        composer.startReplaceableGroup(-1987952827);
                        textRes = R.string.resume;
                    } else {
                        composer.startReplaceableGroup(-1987951644);
                        textRes = R.string.pause;
                    }
                    String text = StringResources_androidKt.stringResource(textRes, composer);
                    composer.endGroup(false);

                    // TextUnitKt.getSp(12) fixes the label at 12 sp; the other branches leave the
                    // text size at Text's default.
                    TextKt.Text(text, null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
