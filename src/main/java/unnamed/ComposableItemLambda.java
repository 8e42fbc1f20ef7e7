/*
 * Compose item content for lazy lists, with one class serving three lists chosen by id. Id 0 draws
 * plain strings as small monospace text colored by keywords, id 1 renders ChatMessageUi entries
 * through ChatMessageContent, and any other id draws LogEntry rows through LogComposables. invoke
 * receives the item scope, the item index, the composer and a changed mask, and works out which
 * inputs changed. It then either skips the whole group or reads items at the index and emits the
 * content inside a replace group.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class ComposableItemLambda extends kotlin.jvm.internal.Lambda implements Function4 {
    /**
     * Picks which renderer invoke runs; any value other than 0 or 1 falls to the log row branch.
     */
    public final int id;
    public final List items;

    public ComposableItemLambda(int id, List items) {
        super(4);
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (this.id) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 (mask 6) describe the item scope. When the caller left them 0, the
                // composer is asked, and 4 (changed) or 2 (unchanged) is merged into the mask.
                int i = intValue2 & 6;
                int i2 = intValue2;
                if (i == 0) {
                    if (composer.changed(itemScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i2 = intValue2 | i;
                }
                // Bits 16 and 32 (mask 48) do the same for the index: 32 when changedInt reports a
                // new index, 16 otherwise.
                if ((intValue2 & 48) == 0) {
                    if (composer.changedInt(intValue)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    i2 |= i;
                }
                // Skips only when the bits selected by 147 equal 146 (bits 2, 16 and 128 set, bit
                // 1 clear) and the composer is skipping. Example: mask 146 jumps to the group end,
                // while 148 (scope changed) masks to 144 and redraws.
                if ((i2 & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must be inside items, or get throws IndexOutOfBoundsException.
                    String str = (String) list.get(intValue);
                    composer.startReplaceGroup(1043106558);
                    long b = TextUnitKt.getSp(10);
                    long l = Color.NEUTRAL;
                    // Matching is case-sensitive and checked in order, so "Saved after HTTP retry"
                    // gets the Saved color, "HTTP 500" gets ALERT, and anything else stays
                    // NEUTRAL.
                    if (StringsKt.contains(str, "Saved", false)) {
                        l = ColorKt.Color(4281236786L);
                    } else if (StringsKt.contains(str, "Error", false) || StringsKt.contains(str, "failed", false) || StringsKt.contains(str, "HTTP", false)) {
                        l = Color.ALERT;
                    }
                    TextKt.Text(str, null, l, b, null, FontFamily.Monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    composer.endGroup(false);
                }
                return unit;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i3 = intValue4 & 6;
                int i4 = intValue4;
                if (i3 == 0) {
                    if (composer2.changed(itemScope2)) {
                        i3 = 4;
                    } else {
                        i3 = 2;
                    }
                    i4 = intValue4 | i3;
                }
                if ((intValue4 & 48) == 0) {
                    if (composer2.changedInt(intValue3)) {
                        i3 = 32;
                    } else {
                        i3 = 16;
                    }
                    i4 |= i3;
                }
                if ((i4 & 147) == 146 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Uses the same change tracking as id 0; the element must be a ChatMessageUi,
                    // or the cast throws.
                    ChatMessageUi message = (ChatMessageUi) list.get(intValue3);
                    composer2.startReplaceGroup(-1999734777);
                    ChatMessageContent.render(message, composer2, 0);
                    composer2.endGroup(false);
                }
                return unit;
            default:
                LazyItemScope edgePair = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i5 = intValue6 & 6;
                int i6 = intValue6;
                if (i5 == 0) {
                    if (composer3.changed(edgePair)) {
                        i5 = 4;
                    } else {
                        i5 = 2;
                    }
                    i6 = intValue6 | i5;
                }
                if ((intValue6 & 48) == 0) {
                    if (composer3.changedInt(intValue5)) {
                        i5 = 32;
                    } else {
                        i5 = 16;
                    }
                    i6 |= i5;
                }
                if ((i6 & 147) == 146 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The element at this index must be a LogEntry, or the cast throws.
                    LogEntry logEntry = (LogEntry) list.get(intValue5);
                    composer3.startReplaceGroup(-614480749);
                    LogComposables.LogEntryRow(logEntry, composer3, 0);
                    composer3.endGroup(false);
                }
                return unit;
        }
    }
}
