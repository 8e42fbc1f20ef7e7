/*
 * Fills a lazy list with one text row per entry of the captured list. Each row shows the entry's
 * String.valueOf form.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The sheet's list content (TextButtonContent, kind 1): a row of text per item. */
public final class ItemListBuilder implements Function1 {
    public final int kind;
    public final List items;

    public ItemListBuilder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            // The lazy list passes a boxed index, which is cast to Integer; a null entry shows as
            // the text null.
            TextKt.Text(String.valueOf(items.get((Integer) index)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
