/*
 * Skips the group when the changed bits and the composer allow it; otherwise it draws the entry's
 * label as Text.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content lambda of an entry; kind 18 (ItemListRenderer's chip label, the only kind a file builds) shows the entry's label. */
public final class EntryContent implements Function2 {
    public final int kind;
    public final Object entry;

    public EntryContent(int kind, Object entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping needs both the masked value 2 and a skipping composer. With changed 2, the
        // label is skipped; with changed 3, it is drawn again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The entry is cast to ListEntry only here, so an entry of another type throws
            // ClassCastException on the first draw.
            TextKt.Text(((ListEntry) entry).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
