/*
 * Emits one person's grid cell as a single layout node holding the cover image, a selection mark,
 * an editable name, the relation line, the photo count and three text buttons. The caller owns all
 * state: each interaction goes straight to a callback, and nothing is stored here. Every child is
 * emitted between the node's open and endNode, which must stay paired.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import coil.compose.SingletonAsyncImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The people grid's cell (ComposeItemGrid; the composable is in no file): the person's cover, which calls onClick,
 * the name (marked when selected) in a field whose text goes to onRename, the relation to the user, the photo count,
 * and a button per action: details (onDetails), refresh (onRefresh) and edit (onEdit).
 */
public final class PersonRows {
    private PersonRows() {
    }

    public static void personRow(PersonEntity item, PersonCover cover, RelationInfo relation, int count, boolean selected,
                                 Function0 onClick, Function0 onDetails, Function1 onRename, Function0 onRefresh, Function0 onEdit,
                                 Modifier modifier, Composer composer, int changed) {
        // A null modifier falls back to the empty Modifier.
        LayoutNode.open(composer, "PersonRow", modifier != null ? modifier : Modifier.Companion);
        // A null name shows as an empty string, both in the field and as the image's description.
        String name = item.name != null ? item.name : "";
        // With no cover the image gets a null model. The whole image is the click target for
        // onClick.
        SingletonAsyncImageKt.AsyncImage(cover != null ? cover.coverUri : null, name,
                ClickableKt.clickable(Modifier.Companion, true, null, onClick, 0), null, null, composer, 0, 4088);
        // The bullet appears before the name only while the cell is selected.
        if (selected) {
            TextKt.Text("\u2022", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // Each edit is passed to onRename. The field keeps showing item.name until the caller
        // supplies an item with the new name.
        TextFieldKt.TextField(name, onRename, Modifier.Companion, true, false, null, null, null, null, null, null, null, null, true,
                1, 1, null, null, composer, 0, 0, 0);
        if (relation != null) {
            // The custom label wins over the relation's name, and with no relation the line is
            // left out.
            TextKt.Text(relation.getLabel() != null ? relation.getLabel() : relation.getName(), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // The count is formatted into the people_photos_count string.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.people_photos_count, new Object[]{count}, composer), null, 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        button(R.string.person_info_title, onDetails, composer);
        button(R.string.refresh, onRefresh, composer);
        button(R.string.edit, onEdit, composer);
        composer.endNode();
    }

    /**
     * Resolves the label here, where the composer is at hand, so the content lambda only draws the
     * captured text.
     */
    private static void button(int label, Function0 onClick, Composer composer) {
        String text = StringResources_androidKt.stringResource(label, composer);
        ButtonKt.TextButton(onClick, null, true, null, (Function3) (row, c, f) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
