/*
 * Renders one row of a lazy list. Given the item scope and an index, it looks up the MediaItem,
 * decides from the selectedKeys state whether the item's id is selected, and draws it with
 * MediaItemCells.itemCell. Three callbacks are remembered per item, one wrapping itemScope and two
 * wrapping the leading and trailing functions, and each is rebuilt only when its function or the
 * item changes. When the composer reports nothing changed, the body is skipped.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectableListItemContent extends Lambda implements kotlin.jvm.functions.Function4 {
   public final List items;
   public final boolean enabled;
   public final Function2 itemScope;
   public final Function1 leadingContent;
   public final Function1 trailingContent;
   public final androidx.compose.runtime.State selectedKeys;

   public SelectableListItemContent(List items, boolean enabled, Function2 itemScope, Function1 leadingContent, Function1 trailingContent, androidx.compose.runtime.State selectedKeys) {
      super(4);
      this.items = items;
      this.enabled = enabled;
      this.itemScope = itemScope;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.selectedKeys = selectedKeys;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // Bits 6 of changed describe the scope argument. When the caller left them unset, the
      // composer is asked, giving 4 if the scope changed and 2 if it did not.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The same check for the index, in bits 48, giving 32 if it changed and 16 if it did not.
      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // Skipping needs bits 2, 16 and 128 set and bit 1 clear, and the composer must be skipping.
      // For example, changed 128 with nothing changed gives dirty 128|2|16 = 146, which skips;
      // changed 0 gives 18, which runs the body.
      if ((dirty & 147) != 146 || !composer.getSkipping()) {
         MediaItem item = (MediaItem) this.items.get(index);
         // The group key wraps three remembered slots that are read in a fixed order. The group
         // must be closed by the end call below, and reordering the three remember steps would mix
         // up their stored values.
         composer.startReplaceGroup(-748041521);
         // Reading the state value during composition ties this row to the selected set. Selection
         // is recomputed on every run rather than remembered.
         boolean selected = ((Set) this.selectedKeys.getValue()).contains(item.id);
         Function2 scopeCallback = this.itemScope;
         // Non-short-circuit | makes both change checks run every time, keeping the composer's
         // slot comparisons in step; || would skip the item check whenever the callback changed.
         boolean invalid = composer.changed(scopeCallback) | composer.changedInstance(item);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Empty;
         if (invalid || remembered == empty) {
            remembered = new SelectableItemLambda(scopeCallback, item, 0);
            composer.updateRememberedValue(remembered);
         }

         Function1 positionCallback = (Function1) remembered;
         Modifier modifier = androidx.compose.ui.layout.a.d(Modifier.Companion, positionCallback);
         Function1 leading = this.leadingContent;
         boolean leadingInvalid = composer.changed(leading) | composer.changedInstance(item);
         Object leadingRemembered = composer.rememberedValue();
         if (leadingInvalid || leadingRemembered == empty) {
            // The leading and trailing wrappers are both SlotLambda and differ only in the
            // function they wrap and the last argument, 0 here and 1 below.
            leadingRemembered = new SlotLambda(leading, item, 0);
            composer.updateRememberedValue(leadingRemembered);
         }

         Function0 leadingCallback = (Function0) leadingRemembered;
         Function1 trailing = this.trailingContent;
         boolean trailingInvalid = composer.changed(trailing) | composer.changedInstance(item);
         Object trailingRemembered = composer.rememberedValue();
         if (trailingInvalid || trailingRemembered == empty) {
            trailingRemembered = new SlotLambda(trailing, item, 1);
            composer.updateRememberedValue(trailingRemembered);
         }

         Function0 trailingCallback = (Function0) trailingRemembered;
         MediaItemCells.itemCell(item, selected, this.enabled, modifier, leadingCallback, trailingCallback, composer, 0);
         composer.end(false);
      } else {
         // Nothing relevant changed, so the previous output for this row is kept.
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}
