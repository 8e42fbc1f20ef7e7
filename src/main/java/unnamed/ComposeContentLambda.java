/*
 * Renders one of five Compose content blocks, chosen by the index given at construction, and every
 * block reads the single MutableState passed in. invoke casts its three arguments to a receiver
 * scope, the Composer and the changed-flags int, then branches on index. Index 0 draws a tinted
 * rounded Surface per string, 1 a ToggleSwitch, 2 scan progress, and 3 six category chips; any
 * other index draws one chip per LocalModelBackend entry. Click callbacks are built and stored
 * with a0 only when H returns Composer.Empty or a change check reports true. Every branch returns
 * Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;

public final class ComposeContentLambda implements Function3 {
   /**
    * Selects the branch in invoke; any value other than 0 to 3 takes the default branch.
    */
   public final int index;
   /**
    * Its value must match the branch's cast: a StringListHolder for 0, a Boolean for 1, a
    * TagScanSessionProgress or null for 2, a Set of TagCategory for 3, a LocalModelBackend for the
    * default.
    */
   public final MutableState state;

   public ComposeContentLambda(MutableState c, int i) {
      this.index = i;
      this.state = c;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int index = this.index;
      // Compared with the value from H to decide when a callback has to be built and passed to a0.
      Object composerSlot = Composer.Empty;
      Unit element = Unit.INSTANCE;
      MutableState state = this.state;
      switch (index) {
         case 0: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // getClass() only forces a NullPointerException for a null receiver; the scope is not
            // used otherwise.
            scope.getClass();
            // Emits nothing and calls L() only when the flags masked with 17 equal 16 and y()
            // returns true; flags of 17 or 0, for example, always render.
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               // An empty items list emits no Surface.
               for (String modelName : (List<String>) ((StringListHolder) state.getValue()).items) {
                  // The background comes from Color.b with factor 0.2F and the LocalColorScheme's
                  // field a, and is recomputed for each item.
                  long bgColor = Color.b(0.2F, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).a);
                  // Each Surface has a 6-unit RoundedCornerShape and content from
                  // rememberComposableLambda with key 1096953 around a ReportContent for the
                  // current name.
                  SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(6.0F), bgColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1096953, new ReportContent(modelName, 12), composer), composer, 12582912, 121);
               }
            }

            return element;
         }
         case 1: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               // A null state value throws on unboxing.
               boolean enabled = (Boolean) state.getValue();
               // The stored ActionLambda is replaced when f(state) returns true or the slot is
               // empty.
               boolean invalid = composer.f(state);
               Object value = composer.H();
               if (invalid || value == composerSlot) {
                  value = new ActionLambda(state, 18);
                  composer.a0(value);
               }

               ToggleSwitch.render(enabled, (Function0) value, SwitchStyles.toggleStyle, null, false, null, null, null, null, composer, 384, 4088);
            }

            return element;
         }
         case 2: {
            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            visibilityScope.getClass();
            // A null progress value takes the first branch and shows nothing.
            TagScanSessionProgress entry = (TagScanSessionProgress) state.getValue();
            if (entry == null) {
               // The two branches pass different keys to R, and p(false) follows on both paths.
               composer.R(1828415396);
            } else {
               composer.R(1828415397);
               TagScanUtils.taskStateView(entry, composer, 8);
            }

            composer.p(false);
            return element;
         }
         case 3: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               // Each chip reads the Set again just before it is drawn, and it is selected when
               // the Set contains that chip's TagCategory.
               boolean selected = ((Set) state.getValue()).contains(TagCategory.FACE);
               // These six callbacks have no change check on state; each is built only when H
               // returns Composer.Empty.
               Object value = composer.H();
               if (value == composerSlot) {
                  value = new ActionLambda(state, 27);
                  composer.a0(value);
               }

               // Each literal label pairs with the TagCategory tested just before it, and with its
               // own variant: ActionLambda 27, 28 and 29, then TagLambda 0, 1 and 2.
               TagScanUtils.selectableChip("人脸", selected, (Function0) value, composer, 390);
               boolean text = ((Set) state.getValue()).contains(TagCategory.SCENE);
               Object value1 = composer.H();
               if (value1 == composerSlot) {
                  value1 = new ActionLambda(state, 28);
                  composer.a0(value1);
               }

               TagScanUtils.selectableChip("场景", text, (Function0) value1, composer, 390);
               boolean selected2 = ((Set) state.getValue()).contains(TagCategory.ACTIVITY);
               Object value2 = composer.H();
               if (value2 == composerSlot) {
                  value2 = new ActionLambda(state, 29);
                  composer.a0(value2);
               }

               TagScanUtils.selectableChip("活动", selected2, (Function0) value2, composer, 390);
               boolean text2 = ((Set) state.getValue()).contains(TagCategory.OBJECTS);
               Object value3 = composer.H();
               if (value3 == composerSlot) {
                  value3 = new TagLambda(state, 0);
                  composer.a0(value3);
               }

               TagScanUtils.selectableChip("物体", text2, (Function0) value3, composer, 390);
               boolean text4 = ((Set) state.getValue()).contains(TagCategory.TAGS);
               Object value4 = composer.H();
               if (value4 == composerSlot) {
                  value4 = new TagLambda(state, 1);
                  composer.a0(value4);
               }

               TagScanUtils.selectableChip("标签", text4, (Function0) value4, composer, 390);
               boolean text6 = ((Set) state.getValue()).contains(TagCategory.SUMMARY);
               Object value5 = composer.H();
               if (value5 == composerSlot) {
                  value5 = new TagLambda(state, 2);
                  composer.a0(value5);
               }

               TagScanUtils.selectableChip("摘要", text6, (Function0) value5, composer, 390);
            }

            return element;
         }
         default: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if ((changed & 17) == 16 && composer.y()) {
               composer.L();
            } else {
               // One chip per entry, in getEntries order, labelled with the entry's label field.
               for (LocalModelBackend cat : (Iterable<LocalModelBackend>) LocalModelBackend.getEntries()) {
                  String label = cat.label;
                  // Reference comparison: the chip for the entry held in state is selected, and
                  // none is selected when state holds null.
                  boolean selected = (LocalModelBackend) state.getValue() == cat;
                  // The callback captures both the entry and the state, and is rebuilt when d
                  // reports a change for this entry's ordinal or the slot is empty.
                  boolean ordinalChanged = composer.d(cat.ordinal());
                  Object value = composer.H();
                  if (ordinalChanged || value == composerSlot) {
                     value = new CategoryLambda(cat, state, 29);
                     composer.a0(value);
                  }

                  TagScanUtils.selectableChip(label, selected, (Function0) value, composer, 0);
               }
            }

            return element;
         }
      }
   }
}
