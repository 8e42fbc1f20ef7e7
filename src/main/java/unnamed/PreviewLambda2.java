/*
 * One Function4 class does three unrelated jobs, picked by kind. Kind 0 composes an image preview
 * for list item index, with remembered scale and offset state driven by a pointer-input gesture
 * block. Kind 1 composes an image, video or document view for a pager entry, and any other kind
 * binds a query's stored arguments and opens a SQLite cursor. data holds the per-kind payload: the
 * item list for kinds 0 and 1, and a QueryHolder otherwise. The compose branches read the index
 * from the second argument and the Composer from the third, then return Unit; the cursor branch
 * takes the driver, edit table and query from the last three.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import com.lorrevio.picme.R;

import java.io.File;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.geometry.Offset;

public final class PreviewLambda2 implements kotlin.jvm.functions.Function4 {
    /**
     * Its type depends on kind and it is cast without a check, so a mismatched pair fails with
     * ClassCastException on the first invoke.
     */
    public final Object data;
    public final int kind;

    public PreviewLambda2(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch(i) {
            case 0: {
                // Under structural equality, writing a value equal to the current one does not
                // count as a change.
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                List list = (List) data;
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                PreviewImage image = (PreviewImage) list.get(index);
                String id = image.id;
                // Keying on the image id means that when this slot shows a different image, scale
                // resets to 1 and offset to zero instead of keeping the old image's values.
                boolean idChanged = composer.changed(id);
                Object scaleSlot = composer.rememberedValue();
                Object empty = Composer.Empty;
                // Composer.Empty marks a slot never filled, so the state is created on first
                // composition or after the id changes; otherwise the remembered one is reused.
                if (idChanged || scaleSlot == empty) {
                    scaleSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(1.0f, policy);
                    composer.updateRememberedValue(scaleSlot);
                }
                androidx.compose.runtime.MutableState scale = (androidx.compose.runtime.MutableState) scaleSlot;
                boolean idChanged2 = composer.changed(id);
                Object offsetSlot = composer.rememberedValue();
                if (idChanged2 || offsetSlot == empty) {
                    // Offset(0L) packs both coordinates as zero bits, which is the origin.
                    offsetSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new Offset(0L), policy);
                    composer.updateRememberedValue(offsetSlot);
                }
                androidx.compose.runtime.MutableState offset = (androidx.compose.runtime.MutableState) offsetSlot;
                String filePath = image.filePath;
                // A plain absolute path parses with no scheme and is rebuilt below as a file Uri,
                // while a string that already has a scheme keeps its parsed form.
                Uri uri = Uri.parse(filePath);
                // Paths without a scheme are treated as local files.
                if ((uri != null ? uri.getScheme() : null) == null) {
                    uri = Uri.fromFile(new File(filePath));
                }
                String description = StringResources_androidKt.stringResource(R.string.cd_image_preview, composer);
                Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 16.0f);
                // The gesture and layer blocks capture the two state objects, so they are rebuilt
                // only when either state object itself is replaced, not when its value changes.
                boolean statesChanged = composer.changed(scale) | composer.changed(offset);
                Object gestureSlot = composer.rememberedValue();
                if (statesChanged || gestureSlot == empty) {
                    gestureSlot = new PreviewGestureBlock(scale, offset, null, 1);
                    composer.updateRememberedValue(gestureSlot);
                }
                // Passing id as the pointerInput key restarts the gesture handler when the shown
                // image changes.
                Modifier withGestures = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(padded, id, (kotlin.jvm.functions.Function2) gestureSlot);
                boolean statesChanged2 = composer.changed(scale) | composer.changed(offset);
                Object layerSlot = composer.rememberedValue();
                if (statesChanged2 || layerSlot == empty) {
                    layerSlot = new PreviewLayerBlock(scale, offset, 2);
                    composer.updateRememberedValue(layerSlot);
                }
                // ContentScale.Fit keeps the whole image visible within the padded area.
                coil.compose.SingletonAsyncImageKt.AsyncImage(uri, description, androidx.compose.ui.graphics.a.a(withGestures, (Function1) layerSlot), null, androidx.compose.ui.layout.ContentScale.Fit, composer, 1572864, 4024);
                return unit;
            }
            case 1: {
                List list = (List) data;
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                FillElement fill = androidx.compose.foundation.layout.c.c;
                // The entry's type picks the view, and each branch opens a group with its own key
                // so Compose can tell them apart when an item changes type.
                PagerEntry entry = (PagerEntry) list.get(index);
                if (entry instanceof ImageEntry) {
                    composer.startGroup(-880367942);
                    EntryViews.imageEntry(((ImageEntry) entry).content, fill, composer, 48);
                    composer.endGroup(false);
                } else if (entry instanceof VideoEntry) {
                    composer.startGroup(-880365189);
                    EntryViews.videoEntry(((VideoEntry) entry).content, fill, composer, 48);
                    composer.endGroup(false);
                } else {
                    if (!(entry instanceof DocumentEntry)) {
                        // Entries of any other type end here by throwing the value built by
                        // unexpectedBranch.
                        throw StringBuilderHelper.unexpectedBranch(-880369991, composer, false);
                    }
                    composer.startGroup(-880362472);
                    EntryViews.documentEntry(((DocumentEntry) entry).content, fill, composer, 48);
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                // Copies the holder's recorded arguments onto the real query before wrapping it in
                // a cursor.
                QueryHolder holder = (QueryHolder) data;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) obj2;
                String editTable = (String) obj3;
                SQLiteQuery query = (SQLiteQuery) obj4;
                ArgumentBinder binder = new SQLiteQueryBinder(Objects.requireNonNull(query));
                BoundQuery boundQuery = (BoundQuery) holder.query;
                int length = boundQuery.bindingTypes.length;
                // Argument slots start at 1.
                for (int index = 1; index < length; index++) {
                    // Each slot's type code picks which parallel array to read, all indexed by the
                    // same slot; with bindingTypes {0, 3, 1}, slot 1 binds stringBindings[1] and
                    // slot 2 binds longBindings[2], while codes outside 1 to 5 leave a slot
                    // unbound.
                    int type = boundQuery.bindingTypes[index];
                    if (type == 1) {
                        binder.bindLong(index, boundQuery.longBindings[index]);
                    } else if (type == 2) {
                        // The double and blob binders take the value first and the index second,
                        // the reverse of the long and string calls.
                        binder.bindDouble(boundQuery.doubleBindings[index], index);
                    } else if (type == 3) {
                        binder.bindString(index, boundQuery.stringBindings[index]);
                    } else if (type == 4) {
                        binder.bindBlob(boundQuery.blobBindings[index], index);
                    } else if (type == 5) {
                        binder.bindNull(index);
                    }
                }
                // Arguments are bound before the cursor is created, so the query already carries
                // them when the cursor first runs it.
                return new SQLiteCursor(driver, editTable, query);
            }
        }
    }
}
