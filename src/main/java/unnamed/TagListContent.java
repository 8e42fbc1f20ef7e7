/*
 * Each call reads the current selection from the shared MutableState and marks a chip as selected
 * when its tag equals that value. Each chip gets a remembered TagClickHandler built from its tag
 * and the same state. The two branches are identical in structure and differ only in the handler
 * kind (0 or 1), the composable lambda key and the ReportContent kind.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose content that renders one filter chip per tag; listId picks between two variants with
 * different label and handler ids. Kind 0: the report dialog's categories (ComposeLambda5 kind 2), each chip labelled
 * through ReportContent kind 5 (the category key's label); the other kind labels a chip with the tag itself.
 */
public final class TagListContent implements Function3 {
   /**
    * 0 takes the first branch; every other value takes the default branch.
    */
   public final int listId;
   public final List tags;
   /**
    * Read on each composition and compared with areEqual, so a null value leaves every chip
    * unselected.
    */
   public final MutableState selectedTag;

   public TagListContent(List tags, MutableState selectedTag, int listId) {
      this.listId = listId;
      this.tags = tags;
      this.selectedTag = selectedTag;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int listId = this.listId;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Empty;
      MutableState selectedTag = this.selectedTag;
      List tags = this.tags;
      switch (listId) {
         case 0: {
            FlowRowScope scope = (FlowRowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // When the bits under mask 17 equal 16 and the composer is skipping, the row's earlier
            // output is kept and the chips are not rebuilt.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               for (String tag : (List<String>) tags) {
                  boolean selected = Intrinsics.areEqual((String) selectedTag.getValue(), tag);
                  // The handler is remembered per chip position. It is rebuilt only on first
                  // composition, when rememberedValue returns Composer.Empty, or when this
                  // position's tag changed, so ordinary recompositions reuse the same handler
                  // object.
                  boolean tagChanged = composer.changed(tag);
                  Object handler = composer.rememberedValue();
                  if (tagChanged || handler == empty) {
                     handler = new TagClickHandler(tag, selectedTag, 0);
                     composer.updateRememberedValue(handler);
                  }

                  // ReportContent(tag, 5) supplies the chip label. It is wrapped in a remembered
                  // composable lambda under a fixed key so that it keeps its identity across
                  // recompositions.
                  ChipKt.FilterChip(selected, (Function0) handler, ComposableLambdaKt.rememberComposableLambda(-1425467869, true, new ReportContent(tag, 5), composer), null, false, null, null, null, null, composer, 384, 4088);
               }
            }

            return unit;
         }
         default: {
            FlowRowScope scope = (FlowRowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               for (String tag : (List<String>) tags) {
                  boolean selected = Intrinsics.areEqual((String) selectedTag.getValue(), tag);
                  boolean tagChanged = composer.changed(tag);
                  Object handler = composer.rememberedValue();
                  if (tagChanged || handler == empty) {
                     // Same remembering rule as the first branch, but the handler is built with
                     // kind 1.
                     handler = new TagClickHandler(tag, selectedTag, 1);
                     composer.updateRememberedValue(handler);
                  }

                  // ReportContent(tag, 18) supplies this variant's label, under its own fixed
                  // lambda key.
                  ChipKt.FilterChip(selected, (Function0) handler, ComposableLambdaKt.rememberComposableLambda(-532912950, true, new ReportContent(tag, 18), composer), null, false, null, null, null, null, composer, 384, 4088);
               }
            }

            return unit;
         }
      }
   }
}
