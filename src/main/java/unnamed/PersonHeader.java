/*
 * Draws the editor's header as a clickable column holding an image node and the name. The image
 * node gets the cover URI, or null when there is no cover, and takes the name as its description.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/** The person editor's header (PersonEditContent): the person's cover image and name; a click opens the cover picker. */
public final class PersonHeader {
    private PersonHeader() {
    }

    public static void show(PersonCover cover, String name, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1106417530);
        // The click covers the whole column, image and name alike; the endNode call below closes
        // it.
        LayoutNode.open(composer, "Column", ClickableKt.clickable(Modifier.Companion, true, null, onClick, 6));
        LayoutNode image = LayoutNode.emit(composer, "Image", Modifier.Companion);
        image.image = cover != null ? cover.coverUri : null;
        image.contentDescription = name;
        TextKt.Text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
        composer.endRestartGroup();
    }
}
