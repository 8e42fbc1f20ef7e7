/*
 * Renders one item of a paged media list. The item at the given index becomes a VideoPage when its
 * category is VIDEO and an ImagePage otherwise. An image page gets three callbacks cached in the
 * composer: an image callback over imageLoader, a click callback over listState, onClick and the
 * item, and a select callback over the page state, index and overlayProvider.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaItemContent implements IndexedItemContent {
   public final List items;
   public final FloatSetting selection;
   public final ListStateHolder listState;
   public final Function1 onClick;
   public final MutableState2 imageLoader;
   public final MutableState2 overlayProvider;

    public MediaItemContent(List items, FloatSetting selection, ListStateHolder listState, Function1 onClick, MutableState2 imageLoader, MutableState2 overlayProvider) {
      this.items = items;
      this.selection = selection;
      this.listState = listState;
      this.onClick = onClick;
      this.imageLoader = imageLoader;
      this.overlayProvider = overlayProvider;
   }

   @Override
   public final Object renderItem(Object scope, Object index,
                            Object composerArg,
                            Object changedArg) {
           ((ItemScope) scope).getClass();
           final int position = ((Integer) index).intValue();
           Composer c = (Composer) composerArg;
           int changed = ((Integer) changedArg).intValue();
         // List.get throws IndexOutOfBoundsException for an index outside items.
         final MediaItem mediaItem = (MediaItem) this.items.get(position);
      PageState pageState = this.selection;
      if (mediaItem.category == ImageStyle.VIDEO) {
         c.R(119973005);
         // The video page is told whether this index equals the currentPage value of the page
         // state.
         PhotoDetailsKt.VideoPage(mediaItem.label, position == ((Number) pageState.currentPage.getValue()).intValue(), c, 0);
         c.p(false);
      } else {
         c.R(120117062);
         String label = mediaItem.label;
         Object cached = c.H();
         Object empty = Composer.Empty;
         // The image callback is made only when the slot holds Composer.Empty, so later passes
         // reuse it even if imageLoader differs.
         if (cached == empty) {
            cached = new StateAction(this.imageLoader, 6);
            c.a0(cached);
         }

         Function0 imageCallback = (Function0) cached;
         ListStateHolder listState = this.listState;
         boolean changedInputs = c.h(listState);
         Function1 onClick = this.onClick;
         changedInputs = changedInputs | c.f(onClick) | c.h(mediaItem);
         cached = c.H();
         // The click callback is rebuilt when any of the composer checks on listState, onClick or
         // mediaItem returns true, or when nothing is cached.
         if (changedInputs || cached == empty) {
            cached = new ItemClickAction(listState, onClick, mediaItem, 13);
            c.a0(cached);
         }

         Function0 clickCallback = (Function0) cached;
         boolean indexChanged = false;
         // Bits 4-6 of changed describe the index. With 0 there, 0 ^ 48 = 48 > 32, so
         // c.d(position) decides. With 32, this test fails but the next check sets indexChanged.
         // With 16, neither fires and it stays false.
         if ((changed & 112 ^ 48) > 32) {
            if (c.d(position)) {
               indexChanged = true;
            }
         }

         if ((changed & 48) == 32) {
            indexChanged = true;
         }

         indexChanged |= c.f(pageState);
         Object selectCallback = c.H();
         if (indexChanged || selectCallback == empty) {
            selectCallback = new HttpResponse(pageState, position, this.overlayProvider, 3);
            c.a0(selectCallback);
         }

         // ImagePage receives the three cached callbacks, with the constant 48 as its changed
         // value.
         PhotoDetailsKt.ImagePage(label, imageCallback, clickCallback, (Function1) selectCallback, c, 48);
         c.p(false);
      }

      return Unit.INSTANCE;
   }
}
