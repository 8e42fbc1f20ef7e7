package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Compose content that renders one filter chip per tag; listId picks between two variants with
 * different label and handler ids.
 */
public final class TagListContent implements Function3 {
   public final int listId;
   public final List tags;
   public final ValueState selectedTag;

   public TagListContent(List tags, ValueState selectedTag, int listId) {
      this.listId = listId;
      this.tags = tags;
      this.selectedTag = selectedTag;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int listId = this.listId;
      Unit unit = Unit.INSTANCE;
      EmptyMarker empty = ComposerDefaults.EMPTY;
      ValueState selectedTag = this.selectedTag;
      List tags = this.tags;
      switch (listId) {
         case 0: {
            Scope scope = (Scope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // Bit 16 set with bit 1 clear means the inputs are unchanged, so the group can be
            // skipped while the composer is skipping.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               for (String tag : (List<String>) tags) {
                  boolean selected = KotlinChecks.areEqual((String) selectedTag.getValue(), tag);
                  boolean tagChanged = composer.changed(tag);
                  Object handler = composer.rememberedValue();
                  // The click handler is rebuilt only when the tag changed or nothing was
                  // remembered yet, so identity stays stable across recompositions.
                  if (tagChanged || handler == empty) {
                     handler = new TagClickHandler(tag, selectedTag, 0);
                     composer.updateRememberedValue(handler);
                  }

                  // The constant key ties the label lambda to this call site; it must differ from
                  // the key used in the other branch.
                  Chips.filterChip(selected, (Function0) handler, ComposableLambdas.create(-1425467869, new TagLabelContent(tag, 5), composer), null, false, null, null, null, null, composer, 384, 4088);
               }
            }

            return unit;
         }
         default: {
            Scope scope = (Scope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same layout as case 0, but the handler variant is 1, the label variant is 18 and
               // the lambda key differs.
               for (String tag : (List<String>) tags) {
                  boolean selected = KotlinChecks.areEqual((String) selectedTag.getValue(), tag);
                  boolean tagChanged = composer.changed(tag);
                  Object handler = composer.rememberedValue();
                  if (tagChanged || handler == empty) {
                     handler = new TagClickHandler(tag, selectedTag, 1);
                     composer.updateRememberedValue(handler);
                  }

                  Chips.filterChip(selected, (Function0) handler, ComposableLambdas.create(-532912950, new TagLabelContent(tag, 18), composer), null, false, null, null, null, null, composer, 384, 4088);
               }
            }

            return unit;
         }
      }
   }
}
