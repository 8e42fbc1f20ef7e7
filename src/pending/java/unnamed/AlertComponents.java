package unnamed;

public abstract class AlertComponents {
   public static final void DetailChip(Modifier2 modifier, SuspendFunction2 action, SuspendFunction2 dismissAction, ShapeSpec shape, long containerColor, long contentColor, long actionColor, long dismissColor, ComposableLambda2 content, Composer composer, int changed){
      composer.T(-1235788955);
      int flags = changed;
      if ((changed & 6) == 0) {
         if (composer.f(modifier)) {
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

      if ((flags & 306783379) == 306783378 && composer.y()) {
         composer.L();
      } else {
         composer.N();
         if ((changed & 1) == 1 && !composer.x()) {
            composer.L();
         }

         composer.q();
         ComposableLambda2 surfaceContent = ComposableLambdas.remember(-1829663446, new ChipContentLambda(action, content, dismissAction, actionColor, dismissColor), composer);
         int shifted = flags >> 9;
         SurfaceComponents.Surface(modifier, shape, containerColor, contentColor, 0.0F, 6.0F, null, surfaceContent, composer, flags & 14 | 12779520 | shifted & 112 | shifted & 896 | shifted & 7168, 80);
      }

      ScopeUpdateRecord scope = composer.s();
      if (scope != null) {
         scope.updateBlock = new DetailChipUpdate(modifier, action, dismissAction, shape, containerColor, contentColor, actionColor, dismissColor, content, changed);
      }

   }

   public static final void DetailChipRow(ChipRowModel model, Modifier2 modifier, ShapeSpec shape, long containerColor, long contentColor, long secondaryColor, long actionColor, long dismissColor, Composer composer, int changed)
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

      flags |= 432;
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

      if ((flags & 38347923) == 38347922 && composer.y()) {
         composer.L();
      } else {
         composer.N();
         if ((changed & 1) == 1 && !composer.x()) {
            composer.L();
            flags &= 0xf00003ff;
         } else {
            shape = ShapeTokens.shape(3, composer);
            containerColor = ColorTokens.color(6, composer);
            contentColor = ColorTokens.color(4, composer);
            secondaryColor = ColorTokens.color(5, composer);
            actionColor = ColorTokens.color(5, composer);
            dismissColor = ColorTokens.color(4, composer);
            modifier = ModifierCompanion.INSTANCE;
            flags &= 0xf00003ff;
         }

         composer.q();
         model.value.getClass();
         composer.R(1561344786);
         composer.p(false);
         composer.R(1561358724);
         model.value.getClass();
         composer.p(false);
         DetailChip(androidx.compose.foundation.layout.a.j(modifier, 12.0F), null, null, shape, containerColor, contentColor, actionColor, dismissColor, ComposableLambdas.remember(-1266389126, new ChipRowContentLambda(model, 1), composer), composer, flags << 3 & 7168 | 805306368);
      }

      ScopeUpdateRecord scope = composer.s();
      if (scope != null) {
         scope.updateBlock = new DetailChipRowUpdate(model, modifier, shape, containerColor, contentColor, secondaryColor, actionColor, dismissColor, changed);
      }

   }

   public static final void SnackbarLayout(ComposableLambda2 text, SuspendFunction2 action, SuspendFunction2 dismissAction, TextStyle actionTextStyle, long actionColor, long dismissColor, Composer composer, int changed) {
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

      if ((flags & 74899) == 74898 && composer.y()) {
         composer.L();
      } else {
         float endPadding;
         if (dismissAction == null) {
            endPadding = 8.0F;
         } else {
            endPadding = 0.0F;
         }

         Modifier2 rowModifier = androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 16.0F, 0.0F, endPadding, 0.0F, 10);
         Object cached = composer.H();
         if (cached == EmptySlot.empty) {
            cached = new MeasurePolicyLambda(10);
            composer.a0(cached);
         }

         IntrinsicMeasurePolicy rowPolicy = (IntrinsicMeasurePolicy) cached;
         int rowKeyHash = composer.P;
         CompositionLocalMap rowLocals = composer.m();
         Modifier2 rowMaterialized = ModifierChain.materialize(composer, rowModifier);
         ComposeNodeDefaults.companion.getClass();
         ComposeNodeFactory factory = ComposeNodeKeys.factory;
         composer.V();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.d0();
         }

         ComposeUpdater.update(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
         ComposeUpdater.update(composer, ComposeNodeKeys.setLocals, rowLocals);
         UpdateBlock setKeyHash = ComposeNodeKeys.setKeyHash;
         if (composer.O || !Intrinsics.a(composer.H(), rowKeyHash)) {
            ComposeNodeInit.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposeUpdater.update(composer, ComposeNodeKeys.setModifier, rowMaterialized);
         Modifier2 slotModifier = androidx.compose.ui.layout.a.c(ModifierCompanion.INSTANCE, "text");
         BiasAlignmentOriginal topLeft = FontManager.TOP_LEFT;
         IntrinsicMeasurePolicy textPolicy = BoxLayoutHelper.measurePolicy(topLeft, false);
         int textKeyHash = composer.P;
         CompositionLocalMap textLocals = composer.m();
         Modifier2 textMaterialized = ModifierChain.materialize(composer, androidx.compose.foundation.layout.a.l(slotModifier, 0.0F, 6.0F, 1));
         composer.V();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.d0();
         }

         ComposeUpdater.update(composer, ComposeNodeKeys.setMeasurePolicy, textPolicy);
         ComposeUpdater.update(composer, ComposeNodeKeys.setLocals, textLocals);
         if (composer.O || !Intrinsics.a(composer.H(), textKeyHash)) {
            ComposeNodeInit.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
         }

         ComposeUpdater.update(composer, ComposeNodeKeys.setModifier, textMaterialized);
         text.invoke(composer, flags & 14);
         composer.p(true);
         composer.R(-904778058);
         if (action != null) {
            slotModifier = androidx.compose.ui.layout.a.c(ModifierCompanion.INSTANCE, "action");
            IntrinsicMeasurePolicy actionPolicy = BoxLayoutHelper.measurePolicy(topLeft, false);
            int actionKeyHash = composer.P;
            CompositionLocalMap actionLocals = composer.m();
            slotModifier = ModifierChain.materialize(composer, slotModifier);
            composer.V();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.d0();
            }

            ComposeUpdater.update(composer, ComposeNodeKeys.setMeasurePolicy, actionPolicy);
            ComposeUpdater.update(composer, ComposeNodeKeys.setLocals, actionLocals);
            if (composer.O || !Intrinsics.a(composer.H(), actionKeyHash)) {
               ComposeNodeInit.applyKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
            }

            ComposeUpdater.update(composer, ComposeNodeKeys.setModifier, slotModifier);
            LocalProviders.provideAll(new LocalValue[]{ContentColorLocal.local.provides(new ColorPalette(actionColor)), TextHelper.local.provides(actionTextStyle)}, action, composer, 8 | flags & 112);
            composer.p(true);
         }

         composer.p(false);
         composer.R(-904766579);
         if (dismissAction != null) {
            slotModifier = androidx.compose.ui.layout.a.c(ModifierCompanion.INSTANCE, "dismissAction");
            IntrinsicMeasurePolicy dismissPolicy = BoxLayoutHelper.measurePolicy(topLeft, false);
            int dismissKeyHash = composer.P;
            CompositionLocalMap dismissLocals = composer.m();
            slotModifier = ModifierChain.materialize(composer, slotModifier);
            composer.V();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.d0();
            }

            ComposeUpdater.update(composer, ComposeNodeKeys.setMeasurePolicy, dismissPolicy);
            ComposeUpdater.update(composer, ComposeNodeKeys.setLocals, dismissLocals);
            if (composer.O || !Intrinsics.a(composer.H(), dismissKeyHash)) {
               ComposeNodeInit.applyKeyHash(dismissKeyHash, composer, dismissKeyHash, setKeyHash);
            }

            ComposeUpdater.update(composer, ComposeNodeKeys.setModifier, slotModifier);
            LocalProviders.provide(ContentColorLocal.local.provides(new ColorPalette(dismissColor)), dismissAction, composer, 8 | flags >> 3 & 112);
            composer.p(true);
         }

         composer.p(false);
         composer.p(true);
      }

      ScopeUpdateRecord scope = composer.s();
      if (scope != null) {
         scope.updateBlock = new SnackbarLayoutUpdate(text, action, dismissAction, actionTextStyle, actionColor, dismissColor, changed);
      }

   }
}
