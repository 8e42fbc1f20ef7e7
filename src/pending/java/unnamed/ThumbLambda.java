package unnamed;

import android.util.Log;

import com.lorrevio.picme.R;

public final class ThumbLambda implements SuspendFunction2 {
   public final int caseIndex;

   public ThumbLambda(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (caseIndex) {
         case 0: {
            UiComposer composer1 = (UiComposer) first;
            int parameter = ((Integer) second).intValue();
            if ((parameter & 3) == 2 && composer1.isSkipping()) {
               composer1.skipToGroupEnd();
            } else {
               String lable = StringResources.resolve(R.string.tag_viewer_tab_photos, composer1);
               TextHelper
                       .render(lable, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
            }

            return UnitResult.INSTANCE;
         }
         case 1: {
            UiComposer composer2 = (UiComposer) first;
            int parameter2 = ((Integer) second).intValue();
            if ((parameter2 & 3) == 2 && composer2.isSkipping()) {
               composer2.skipToGroupEnd();
            } else {
               String lable = StringResources.resolve(R.string.tag_viewer_tab_tags, composer2);
               TextHelper
                       .render(lable, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
            }

            return UnitResult.INSTANCE;
         }
         case 2: {
            UiComposer composer = (UiComposer) first;
            int parameter = ((Integer) second).intValue();
            if ((parameter & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String lable = StringResources.resolve(R.string.tag_viewer_search_hint, composer);
               TextHelper
                       .render(lable, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return UnitResult.INSTANCE;
         }
         case 3: {
            UiComposer composer3 = (UiComposer) first;
            int i = ((Integer) second).intValue();
            if ((i & 3) == 2 && composer3.isSkipping()) {
               composer3.skipToGroupEnd();
            } else {
               String h = StringResources.resolve(R.string.tag_viewer_filter_inaccurate, composer3);
               TextHelper
                       .render(h, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
            }

            return UnitResult.INSTANCE;
         }
         case 4: {
            Operator acc = (Operator) first;
            OperatorElement element = (OperatorElement) second;
            Operator result = element;
            Operator combined = acc.wrap(element.getKey());
            NormalOperator2 empty = NormalOperator2.INSTANCE;
            if (combined != empty) {
               InterceptorKey key = InterceptorKey.INSTANCE;
               InterceptorElement interceptor = (InterceptorElement) combined.toPlan(key);
               if (interceptor == null) {
                  result = new CombinedOperator(element, combined);
               } else {
                  Operator removed = combined.wrap(key);
                  if (removed == empty) {
                     result = new CombinedOperator(interceptor, result);
                  } else {
                     result = new CombinedOperator(interceptor, new CombinedOperator(element, removed));
                  }
               }
            }
            return result;
         }
         case 5: {
            Boolean acc = (Boolean) first;
            acc.booleanValue();
            OperatorElement element = (OperatorElement) second;
            return acc;
         }
         case 6:
            return ((Operator) first).combine((OperatorElement) second);
         case 7:
            return ((Operator) first).combine((OperatorElement) second);
         case 8: {
            UiComposer cmp = (UiComposer) first;
            ((Integer) second).getClass();
            FilterSection.show(ChangedFlags.update(1), cmp);
            return UnitResult.INSTANCE;
         }
         case 9: {
            UiComposer composer4 = (UiComposer) first;
            ((Integer) second).getClass();
            MediaPermissionUi.LocaleSample(ChangedFlags.update(1), composer4);
            return UnitResult.INSTANCE;
         }
         case 10: {
            UiComposer composer5 = (UiComposer) first;
            ((Integer) second).getClass();
            SwitchCompose.showOne(ChangedFlags.update(1), composer5);
            return UnitResult.INSTANCE;
         }
         case 11: {
            UiComposer composer6 = (UiComposer) first;
            ((Integer) second).getClass();
            SwitchCompose.showTwo(ChangedFlags.update(1), composer6);
            return UnitResult.INSTANCE;
         }
         case 12: {
            UiComposer composer7 = (UiComposer) first;
            ((Integer) second).getClass();
            SwitchCompose.showThree(ChangedFlags.update(1), composer7);
            return UnitResult.INSTANCE;
         }
         case 13: {
            int i = ((Integer) first).intValue();
            MediaItem item = (MediaItem) second;
            return item.id;
         }
         case 14: {
            UiComposer composer8 = (UiComposer) first;
            ((Integer) second).getClass();
            DialogSection.showDialogA(ChangedFlags.update(1), composer8);
            return UnitResult.INSTANCE;
         }
         case 15: {
            UiComposer composer9 = (UiComposer) first;
            ((Integer) second).getClass();
            DialogSection.showDialogB(ChangedFlags.update(1), composer9);
            return UnitResult.INSTANCE;
         }
         case 16: {
            UiComposer composer10 = (UiComposer) first;
            ((Integer) second).getClass();
            ThumbnailUi.showAnimatedThumb(ChangedFlags.update(1), composer10);
            return UnitResult.INSTANCE;
         }
         case 17: {
            int acc = (Integer) first;
            OperatorElement element = (OperatorElement) second;
            return Integer.valueOf(acc + 1);
         }
         case 18: {
            UiComposer composer11 = (UiComposer) first;
            ((Integer) second).getClass();
            AuthScreenKt.showToggle(ChangedFlags.update(1), composer11);
            return UnitResult.INSTANCE;
         }
         case 19: {
            UiComposer composer12 = (UiComposer) first;
            ((Integer) second).getClass();
            AuthScreenKt.showLoadingIndicator(ChangedFlags.update(1), composer12);
            return UnitResult.INSTANCE;
         }
         case 20: {
            UiComposer composer13 = (UiComposer) first;
            ((Integer) second).getClass();
            TagScanUtils.PassStatusColumn(ChangedFlags.update(1), composer13);
            return UnitResult.INSTANCE;
         }
         case 21: {
            int done = ((Integer) first).intValue();
            int total = ((Integer) second).intValue();
            Log.i("TagGenService", "reembed progress: " + done + "/" + total);
            return UnitResult.INSTANCE;
         }
         case 22: {
            UiComposer composer14 = (UiComposer) first;
            ((Integer) second).getClass();
            TagViewerUi.showLoadingIndicator(ChangedFlags.update(1), composer14);
            return UnitResult.INSTANCE;
         }
         case 23: {
            Object previous = first;
            OperatorElement element = (OperatorElement) second;
            if (element instanceof ThreadLocalBinding) {
               int count = previous instanceof Integer ? (Integer) previous : 1;
               previous = count == 0 ? element : Integer.valueOf(count + 1);
            }
            return previous;
         }
         case 24: {
            ThreadLocalBinding previous = (ThreadLocalBinding) first;
            OperatorElement element = (OperatorElement) second;
            if (previous != null) {
               return previous;
            } else {
               return element instanceof ThreadLocalBinding ? (ThreadLocalBinding) element : null;
            }
         }
         default: {
            ThreadContextState state = (ThreadContextState) first;
            OperatorElement element = (OperatorElement) second;
            if (element instanceof ThreadLocalBinding) {
               ThreadLocalBinding threadLocalElement = (ThreadLocalBinding) element;
               Operator context = state.context;
               ThreadLocal threadLocal = threadLocalElement.threadLocal;
               Object previousValue = threadLocal.get();
               threadLocal.set(threadLocalElement.value);
               Object[] values = state.values;
               int index = state.index;
               values[index] = previousValue;
               ThreadLocalBinding[] elements = state.elements;
               state.index = index + 1;
               elements[index] = threadLocalElement;
            }

            return state;
         }
      }
   }

   public ThumbLambda(int unused, int caseIndex) {
      this.caseIndex = caseIndex;
   }
}
