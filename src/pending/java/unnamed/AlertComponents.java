/*
 * Builds three composable UI pieces. DetailChip wraps a remembered content lambda in
 * SurfaceComponents.Surface. DetailChipRow takes shape and colours from token values and delegates
 * to DetailChip. SnackbarLayout emits a row node holding a "text" box plus optional "action" and
 * "dismissAction" boxes. Each function widens changed into a flags word in which parameter k owns
 * bits 3k+1 to 3k+3, and tests those bits against a mask before doing the work. At the end, each
 * hands an update object holding its arguments and the caller's changed value to the
 * RecomposeScopeImpl from composer.s(), when one is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.text.TextStyle;

public abstract class AlertComponents {
   /**
    * Slots map to parameters in order: modifier 0, action 1, dismissAction 2, a constant false 3,
    * shape 4, containerColor 5, contentColor 6, actionColor 7, dismissColor 8 and content 9.
    */
   public static final void DetailChip(Modifier modifier, Function2 action, Function2 dismissAction, ShapeSpec shape, long containerColor, long contentColor, long actionColor, long dismissColor, ComposableLambdaImpl content, Composer composer, int changed){
      composer.T(-1235788955);
      int flags = changed;
      // When bits 1-2 of changed are clear, flags becomes changed | 4 or changed | 2, depending on
      // composer.f(modifier). Otherwise flags stays as changed.
      if ((changed & 6) == 0) {
         if (composer.f(modifier)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags = changed | flags;
      }

      // Every later slot follows one rule: slot k is tested with 3 << (3k+1) and, if clear, gets 2
      // << (3k+1) or 1 << (3k+1). For example, k = 1 gives mask 48 and values 32 or 16.
      if ((changed & 48) == 0) {
         if (composer.h(action)) {
            flags |= 32;
         } else {
            flags |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composer.h(dismissAction)) {
            flags |= 256;
         } else {
            flags |= 128;
         }
      }

      // Slot 3 has no parameter behind it; composer.g is called on the constant false so that the
      // slot still holds a value for the mask test.
      if ((changed & 3072) == 0) {
         if (composer.g(false)) {
            flags |= 2048;
         } else {
            flags |= 1024;
         }
      }

      if ((changed & 24576) == 0) {
         if (composer.f(shape)) {
            flags |= 16384;
         } else {
            flags |= 8192;
         }
      }

      if ((196608 & changed) == 0) {
         if (composer.e(containerColor)) {
            flags |= 131072;
         } else {
            flags |= 65536;
         }
      }

      if ((1572864 & changed) == 0) {
         if (composer.e(contentColor)) {
            flags |= 1048576;
         } else {
            flags |= 524288;
         }
      }

      if ((12582912 & changed) == 0) {
         if (composer.e(actionColor)) {
            flags |= 8388608;
         } else {
            flags |= 4194304;
         }
      }

      if ((100663296 & changed) == 0) {
         if (composer.e(dismissColor)) {
            flags |= 67108864;
         } else {
            flags |= 33554432;
         }
      }

      if ((805306368 & changed) == 0) {
         if (composer.h(content)) {
            flags |= 536870912;
         } else {
            flags |= 268435456;
         }
      }

      // 306783379 is bit 0 plus bit 3k+1 of slots 0-9, and the target clears only bit 0. The test
      // therefore needs bit 0 of flags clear and every slot's bit 3k+1 set, so any slot holding
      // only 2 << (3k+1) fails it.
      if ((flags & 306783379) == 306783378 && composer.y()) {
         composer.L();
      } else {
         composer.N();
         if ((changed & 1) == 1 && !composer.x()) {
            composer.L();
         }

         composer.q();
         // Only action, content, dismissAction, actionColor and dismissColor go into the surface
         // content lambda. Modifier, shape, containerColor and contentColor go straight to
         // Surface.
         ComposableLambdaImpl surfaceContent = ComposableLambdas.remember(-1829663446, new ChipContentLambda(action, content, dismissAction, actionColor, dismissColor), composer);
         // Shifting by 9 moves slots 4-6 down to slots 1-3, matching Surface's parameter order.
         // Shape's bits 13-15 land in bits 4-6 and are kept by & 112, containerColor's land in 7-9
         // (& 896), and contentColor's land in 10-12 (& 7168).
         int shifted = flags >> 9;
         SurfaceComponents.Surface(modifier, shape, containerColor, contentColor, 0.0F, 6.0F, null, surfaceContent, composer, flags & 14 | 12779520 | shifted & 112 | shifted & 896 | shifted & 7168, 80);
      }

      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         scope.updateBlock = new DetailChipUpdate(modifier, action, dismissAction, shape, containerColor, contentColor, actionColor, dismissColor, content, changed);
      }

   }

   /**
    * Slots: model 0, modifier 1, shape 2, containerColor 3, contentColor 4, secondaryColor 5,
    * actionColor 6, dismissColor 7.
    */
   public static final void DetailChipRow(ChipRowModel model, Modifier modifier, ShapeSpec shape, long containerColor, long contentColor, long secondaryColor, long actionColor, long dismissColor, Composer composer, int changed)
   {
      composer.T(274621471);
      int flags = changed;
      if ((changed & 6) == 0) {
         if (composer.f(model)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags = changed | flags;
      }

      // 432 is 48 | 384, which puts value 3 in slots 1 and 2, so modifier and shape get no
      // composer call.
      flags |= 432;
      // Slots from 3 up get 1 << (3k+1) whenever the caller left them clear, again with no
      // composer call.
      if ((changed & 3072) == 0) {
         flags |= 1024;
      }

      if ((changed & 24576) == 0) {
         flags |= 8192;
      }

      if ((196608 & changed) == 0) {
         flags |= 65536;
      }

      if ((1572864 & changed) == 0) {
         flags |= 524288;
      }

      if ((12582912 & changed) == 0) {
         flags |= 4194304;
      }

      if ((100663296 & changed) == 0) {
         flags |= 33554432;
      }

      // 38347923 is bit 0 plus bit 3k+1 for slots 0-8, and the target clears only bit 0, as in
      // DetailChip.
      if ((flags & 38347923) == 38347922 && composer.y()) {
         composer.L();
      } else {
         composer.N();
         if ((changed & 1) == 1 && !composer.x()) {
            composer.L();
            // 0xf00003ff clears bits 10-27 and keeps bit 0, slots 0-2 and the top four bits.
            flags &= 0xf00003ff;
         } else {
            // This branch overwrites shape and all five colours with token values and modifier
            // with Modifier.Companion, so caller-supplied values survive only through the branch
            // above.
            shape = ShapeTokens.shape(3, composer);
            containerColor = ColorTokens.color(6, composer);
            contentColor = ColorTokens.color(4, composer);
            secondaryColor = ColorTokens.color(5, composer);
            actionColor = ColorTokens.color(5, composer);
            dismissColor = ColorTokens.color(4, composer);
            modifier = Modifier.Companion;
            flags &= 0xf00003ff;
         }

         composer.q();
         // getClass() on model.value throws NullPointerException when model or its value is null.
         model.value.getClass();
         composer.R(1561344786);
         composer.p(false);
         composer.R(1561358724);
         model.value.getClass();
         composer.p(false);
         // DetailChip gets a null action and a null dismissAction. flags << 3 & 7168 moves bits
         // 7-9 into bits 10-12, and 805306368 fills DetailChip's slot 9, so DetailChip makes no
         // composer call for content.
         DetailChip(androidx.compose.foundation.layout.a.j(modifier, 12.0F), null, null, shape, containerColor, contentColor, actionColor, dismissColor, ComposableLambdas.remember(-1266389126, new ChipRowContentLambda(model, 1), composer), composer, flags << 3 & 7168 | 805306368);
      }

      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         // These are the current locals, so after the token branch the update object holds the
         // token values, not the caller's.
         scope.updateBlock = new DetailChipRowUpdate(model, modifier, shape, containerColor, contentColor, secondaryColor, actionColor, dismissColor, changed);
      }

   }

   /**
    * Slots: text 0, action 1, dismissAction 2, actionTextStyle 3, actionColor 4, dismissColor 5,
    * each filled by the same rule as in DetailChip.
    */
   public static final void SnackbarLayout(ComposableLambdaImpl text, Function2 action, Function2 dismissAction, TextStyle actionTextStyle, long actionColor, long dismissColor, Composer composer, int changed) {
      composer.T(-903235475);
      int flags = changed;
      if ((changed & 6) == 0) {
         if (composer.h(text)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags = changed | flags;
      }

      if ((changed & 48) == 0) {
         if (composer.h(action)) {
            flags |= 32;
         } else {
            flags |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composer.h(dismissAction)) {
            flags |= 256;
         } else {
            flags |= 128;
         }
      }

      if ((changed & 3072) == 0) {
         if (composer.f(actionTextStyle)) {
            flags |= 2048;
         } else {
            flags |= 1024;
         }
      }

      if ((changed & 24576) == 0) {
         if (composer.e(actionColor)) {
            flags |= 16384;
         } else {
            flags |= 8192;
         }
      }

      if ((196608 & changed) == 0) {
         if (composer.e(dismissColor)) {
            flags |= 131072;
         } else {
            flags |= 65536;
         }
      }

      // 74899 is bit 0 plus bit 3k+1 for slots 0-5, one per parameter.
      if ((flags & 74899) == 74898 && composer.y()) {
         composer.L();
      } else {
         float endPadding;
         // endPadding is 8 without a dismissAction and 0 with one. It is passed beside 16 to the
         // row modifier.
         if (dismissAction == null) {
            endPadding = 8.0F;
         } else {
            endPadding = 0.0F;
         }

         Modifier rowModifier = androidx.compose.foundation.layout.a.m(Modifier.Companion, 16.0F, 0.0F, endPadding, 0.0F, 10);
         // MeasurePolicyLambda(10) is built only when composer.H() returns Composer.Empty and is
         // then stored with composer.a0, so later passes reuse it.
         Object cached = composer.H();
         if (cached == Composer.Empty) {
            cached = new MeasurePolicyLambda(10);
            composer.a0(cached);
         }

         IntrinsicMeasurePolicy rowPolicy = (IntrinsicMeasurePolicy) cached;
         int rowKeyHash = composer.P;
         CompositionLocalMap rowLocals = composer.m();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeNodeDefaults.companion.getClass();
         Function0 factory = ComposeUiNode.Constructor;
         composer.V();
         // If composer.O is set, the node is created with composer.l from
         // ComposeUiNode.Constructor; otherwise composer.d0() runs.
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.d0();
         }

         // Each node's setters run in a fixed order: measure policy, resolved locals, key hash,
         // then modifier. The key hash is applied only when composer.O is set or the stored value
         // differs from the hash read earlier. The text, action and dismiss boxes repeat this
         // order.
         ComposeUpdater.update(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
         ComposeUpdater.update(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if (composer.O || !Intrinsics.a(composer.H(), rowKeyHash)) {
            ComposeNodeInit.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposeUpdater.update(composer, ComposeUiNode.SetModifier, rowMaterialized);
         // Each box is tagged with a string, here "text", and uses the BoxLayoutHelper policy for
         // TOP_LEFT.
         Modifier slotModifier = androidx.compose.ui.layout.a.c(Modifier.Companion, "text");
         BiasAlignmentOriginal topLeft = FontManager.TOP_LEFT;
         IntrinsicMeasurePolicy textPolicy = BoxLayoutHelper.measurePolicy(topLeft, false);
         int textKeyHash = composer.P;
         CompositionLocalMap textLocals = composer.m();
         Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.a.l(slotModifier, 0.0F, 6.0F, 1));
         composer.V();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.d0();
         }

         ComposeUpdater.update(composer, ComposeUiNode.SetMeasurePolicy, textPolicy);
         ComposeUpdater.update(composer, ComposeUiNode.SetResolvedCompositionLocals, textLocals);
         if (composer.O || !Intrinsics.a(composer.H(), textKeyHash)) {
            ComposeNodeInit.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
         }

         ComposeUpdater.update(composer, ComposeUiNode.SetModifier, textMaterialized);
         // flags & 14 passes only text's own slot bits to it.
         text.invoke(composer, flags & 14);
         composer.p(true);
         composer.R(-904778058);
         // The action box exists only when action is non-null. actionColor is provided as the
         // content colour and actionTextStyle as the text style around it, and flags & 112
         // forwards action's slot, which already sits at bits 4-6.
         if (action != null) {
            slotModifier = androidx.compose.ui.layout.a.c(Modifier.Companion, "action");
            IntrinsicMeasurePolicy actionPolicy = BoxLayoutHelper.measurePolicy(topLeft, false);
            int actionKeyHash = composer.P;
            CompositionLocalMap actionLocals = composer.m();
            slotModifier = ComposedModifierKt.materializeModifier(composer, slotModifier);
            composer.V();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.d0();
            }

            ComposeUpdater.update(composer, ComposeUiNode.SetMeasurePolicy, actionPolicy);
            ComposeUpdater.update(composer, ComposeUiNode.SetResolvedCompositionLocals, actionLocals);
            if (composer.O || !Intrinsics.a(composer.H(), actionKeyHash)) {
               ComposeNodeInit.applyKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
            }

            ComposeUpdater.update(composer, ComposeUiNode.SetModifier, slotModifier);
            LocalProviders.provideAll(new LocalValue[]{ContentColorLocal.local.provides(new ColorPalette(actionColor)), TextHelper.local.provides(actionTextStyle)}, action, composer, 8 | flags & 112);
            composer.p(true);
         }

         composer.p(false);
         composer.R(-904766579);
         if (dismissAction != null) {
            slotModifier = androidx.compose.ui.layout.a.c(Modifier.Companion, "dismissAction");
            IntrinsicMeasurePolicy dismissPolicy = BoxLayoutHelper.measurePolicy(topLeft, false);
            int dismissKeyHash = composer.P;
            CompositionLocalMap dismissLocals = composer.m();
            slotModifier = ComposedModifierKt.materializeModifier(composer, slotModifier);
            composer.V();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.d0();
            }

            ComposeUpdater.update(composer, ComposeUiNode.SetMeasurePolicy, dismissPolicy);
            ComposeUpdater.update(composer, ComposeUiNode.SetResolvedCompositionLocals, dismissLocals);
            if (composer.O || !Intrinsics.a(composer.H(), dismissKeyHash)) {
               ComposeNodeInit.applyKeyHash(dismissKeyHash, composer, dismissKeyHash, setKeyHash);
            }

            ComposeUpdater.update(composer, ComposeUiNode.SetModifier, slotModifier);
            // Only the content colour is provided for dismissAction. flags >> 3 & 112 moves its
            // slot from bits 7-9 to bits 4-6, so 256 becomes 32.
            LocalProviders.provide(ContentColorLocal.local.provides(new ColorPalette(dismissColor)), dismissAction, composer, 8 | flags >> 3 & 112);
            composer.p(true);
         }

         composer.p(false);
         composer.p(true);
      }

      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         scope.updateBlock = new SnackbarLayoutUpdate(text, action, dismissAction, actionTextStyle, actionColor, dismissColor, changed);
      }

   }
}
