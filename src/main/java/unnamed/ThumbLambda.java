/*
 * One Function2 holding many small lambdas, chosen by the caseIndex set at construction. Cases 0
 * to 3 emit a tab or hint label from string resources, skipping the work when Compose reports
 * nothing changed. Many other cases call a composable again from a restart callback. The remaining
 * cases act as fold steps over coroutine context elements: merging contexts, counting elements,
 * and finding or applying thread-local elements. There is also a mapping from a media item to its
 * id and a progress log line.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

import android.util.Log;

import com.lorrevio.picme.R;

public final class ThumbLambda implements Function2 {
   public final int caseIndex;

   public ThumbLambda(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (caseIndex) {
         case 0: {
            Composer composer1 = (Composer) first;
            int parameter = ((Integer) second).intValue();
            // Low bits equal to 2 together with a skipping composer are the skip test Compose
            // generates. In that case the label is left as it was last emitted; otherwise the
            // resource string is read and drawn again.
            if ((parameter & 3) == 2 && composer1.isSkipping()) {
               composer1.skipToGroupEnd();
            } else {
               String lable = StringResources_androidKt.stringResource(R.string.tag_viewer_tab_photos, composer1);
               TextKt.Text(lable, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer2 = (Composer) first;
            int parameter2 = ((Integer) second).intValue();
            // The same skip test as case 0; only the string resource differs.
            if ((parameter2 & 3) == 2 && composer2.isSkipping()) {
               composer2.skipToGroupEnd();
            } else {
               String lable = StringResources_androidKt.stringResource(R.string.tag_viewer_tab_tags, composer2);
               TextKt.Text(lable, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) first;
            int parameter = ((Integer) second).intValue();
            if ((parameter & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String lable = StringResources_androidKt.stringResource(R.string.tag_viewer_search_hint, composer);
               TextKt.Text(lable, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer3 = (Composer) first;
            int i = ((Integer) second).intValue();
            // The same test again; here the label is the filter_inaccurate resource.
            if ((i & 3) == 2 && composer3.isSkipping()) {
               composer3.skipToGroupEnd();
            } else {
               String h = StringResources_androidKt.stringResource(R.string.tag_viewer_filter_inaccurate, composer3);
               TextKt.Text(h, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            // Fold step for adding contexts: the element replaces any entry with the same key, and
            // a ContinuationInterceptor is moved to the outermost position. With acc = [Job,
            // Dispatcher] and element = Name, removed is [Job] and the result is ((Job, Name),
            // Dispatcher). If nothing remains after removing the key, the element alone is
            // returned. If only the interceptor remains, the result is (element, interceptor).
            CoroutineContext acc = (CoroutineContext) first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            CoroutineContext result = element;
            CoroutineContext combined = acc.minusKey(element.getKey());
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            if (combined != empty) {
               ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
               ContinuationInterceptor interceptor = (ContinuationInterceptor) combined.get(key);
               if (interceptor == null) {
                  result = new CombinedContext(combined, element);
               } else {
                  CoroutineContext removed = combined.minusKey(key);
                  if (removed == empty) {
                     result = new CombinedContext(result, interceptor);
                  } else {
                     result = new CombinedContext(new CombinedContext(removed, element), interceptor);
                  }
               }
            }
            return result;
         }
         case 5: {
            // Returns the accumulator unchanged; the element is cast but takes no part in the
            // result.
            Boolean acc = (Boolean) first;
            acc.booleanValue();
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            return acc;
         }
         case 6:
            // Plain context addition, the same as case 7.
            return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
         case 7:
            return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
         case 8: {
            // Restart callbacks: each case from here that casts second to Integer only checks that
            // it is non-null. It then calls its composable again with updateChangedFlags(1).
            Composer cmp = (Composer) first;
            ((Integer) second).getClass();
            FilterSection.show(RecomposeScopeImplKt.updateChangedFlags(1), cmp);
            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer4 = (Composer) first;
            ((Integer) second).getClass();
            MediaPermissionUi.LocaleSample(RecomposeScopeImplKt.updateChangedFlags(1), composer4);
            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer5 = (Composer) first;
            ((Integer) second).getClass();
            SwitchCompose.showOne(RecomposeScopeImplKt.updateChangedFlags(1), composer5);
            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer6 = (Composer) first;
            ((Integer) second).getClass();
            SwitchCompose.showTwo(RecomposeScopeImplKt.updateChangedFlags(1), composer6);
            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer7 = (Composer) first;
            ((Integer) second).getClass();
            SwitchCompose.showThree(RecomposeScopeImplKt.updateChangedFlags(1), composer7);
            return Unit.INSTANCE;
         }
         case 13: {
            // Key selector: the position passed as first is read but not used, and the item's id
            // is returned.
            int i = ((Integer) first).intValue();
            MediaItem item = (MediaItem) second;
            return item.id;
         }
         case 14: {
            Composer composer8 = (Composer) first;
            ((Integer) second).getClass();
            DialogSection.showDialogA(RecomposeScopeImplKt.updateChangedFlags(1), composer8);
            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer9 = (Composer) first;
            ((Integer) second).getClass();
            DialogSection.showDialogB(RecomposeScopeImplKt.updateChangedFlags(1), composer9);
            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer10 = (Composer) first;
            ((Integer) second).getClass();
            PreviewComponents.showAnimatedThumb(RecomposeScopeImplKt.updateChangedFlags(1), composer10);
            return Unit.INSTANCE;
         }
         case 17: {
            // Counting fold: adds one per element, so folding a three-element context from 0 gives
            // 3.
            int acc = (Integer) first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            return Integer.valueOf(acc + 1);
         }
         case 18: {
            Composer composer11 = (Composer) first;
            ((Integer) second).getClass();
            AuthScreenKt.showToggle(RecomposeScopeImplKt.updateChangedFlags(1), composer11);
            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer12 = (Composer) first;
            ((Integer) second).getClass();
            AuthScreenKt.showLoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer12);
            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer13 = (Composer) first;
            ((Integer) second).getClass();
            TagScanUtils.PassStatusColumn(RecomposeScopeImplKt.updateChangedFlags(1), composer13);
            return Unit.INSTANCE;
         }
         case 21: {
            // Progress callback that logs, for example, "reembed progress: 3/10" at info level
            // under the TagGenService tag.
            int done = ((Integer) first).intValue();
            int total = ((Integer) second).intValue();
            Log.i("TagGenService", "reembed progress: " + done + "/" + total);
            return Unit.INSTANCE;
         }
         case 22: {
            Composer composer14 = (Composer) first;
            ((Integer) second).getClass();
            TagViewerUi.showLoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer14);
            return Unit.INSTANCE;
         }
         case 23: {
            // Counts thread-local elements, treating a non-Integer accumulator as 1. Starting from
            // 0, the first ThreadLocalElement itself is returned. The next one sees a non-Integer
            // and yields 2, and a third yields 3. Other elements leave the accumulator as it was.
            Object previous = first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            if (element instanceof ThreadLocalElement) {
               int count = previous instanceof Integer ? (Integer) previous : 1;
               previous = count == 0 ? element : Integer.valueOf(count + 1);
            }
            return previous;
         }
         case 24: {
            // Keeps the first ThreadLocalElement found: once previous is non-null, later elements
            // are ignored.
            ThreadLocalElement previous = (ThreadLocalElement) first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            if (previous != null) {
               return previous;
            } else {
               return element instanceof ThreadLocalElement ? (ThreadLocalElement) element : null;
            }
         }
         default: {
            // Installs each thread-local element's value on the current thread. It saves the
            // replaced value in values[index] and the element in elements[index] before advancing
            // index. Both arrays need room for every thread-local element folded in, or the store
            // throws ArrayIndexOutOfBoundsException.
            ThreadStateSnapshot state = (ThreadStateSnapshot) first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            if (element instanceof ThreadLocalElement) {
               ThreadLocalElement threadLocalElement = (ThreadLocalElement) element;
               CoroutineContext context = state.context;
               ThreadLocal threadLocal = threadLocalElement.threadLocal;
               Object previousValue = threadLocal.get();
               threadLocal.set(threadLocalElement.value);
               Object[] values = state.values;
               int index = state.index;
               values[index] = previousValue;
               ThreadLocalElement[] elements = state.elements;
               state.index = index + 1;
               elements[index] = threadLocalElement;
            }

            return state;
         }
      }
   }

   /**
    * The first int is discarded; only caseIndex is kept.
    */
   public ThumbLambda(int unused, int caseIndex) {
      this.caseIndex = caseIndex;
   }
}
