/*
 * Composes a log section's card body: a Row holding the section title and a copy icon button that
 * runs onCopy, then the full text. The Row is closed before the Text, so the text sits in the
 * enclosing scope below the title rather than beside it.
 */
package unnamed;

import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A log section's card body (kind 9): its title with a copy button, then its text. */
public final class SectionContent implements Function3 {
    public final String text;
    public final String title;
    public final Function0 onCopy;
    public final int kind;

    public SectionContent(String text, String title, Function0 onCopy, int kind) {
        this.text = text;
        this.title = title;
        this.onCopy = onCopy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LayoutNode.open(composer, "Row", Modifier.Companion);
        LlmLogViewsKt.showSectionTitle(title, composer, 0);
        IconButtonKt.IconButton(onCopy, Modifier.Companion, true, null, (c, i) -> {
            // The content description names the section, so accessibility services can tell the
            // copy buttons apart; for example, a title "Prompt" gives "Copy Prompt".
            IconKt.Icon(ContentCopyKt.getContentCopy(), "Copy " + title, Modifier.Companion, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
