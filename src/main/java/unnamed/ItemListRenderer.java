/*
 * Composes a row of selectable chips, one per list entry, spaced 8 units apart and aligned to the
 * top. The entry whose position equals selectedIndex gets the theme's primary container and
 * onPrimary content colors and no border. The other entries get a transparent container, black
 * content and a half-alpha black 1-unit border. Each chip's click action is an IndexedClickAction
 * built from its index and onSelect and remembered in the composition. The function follows the
 * Compose restart-group protocol: it skips work when its inputs are unchanged and leaves a restart
 * block for recomposition.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public abstract class ItemListRenderer {
   /**
    * changed carries the caller's change flags in the same bit layout that dirty uses.
    */
   public static final void render(List items, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
      composer.startRestartGroup(430421025);
      // Each argument adds its "changed" bit (4, 32 or 256) or its "same" bit (2, 16 or 128), with
      // three bits per argument starting at bit 1.
      int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16) | (composer.changed(onSelect) ? 256 : 128);
      // With a changed value of 0, skipping needs all three "same" bits; if items changed, dirty
      // gets 4 instead of 2, the masked value is 144 rather than 146, and the row is composed.
      if ((dirty & 0x93) == 146 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MeasurePolicy policy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, null), Alignment.Top, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         Function0 factory = ComposeUiNode.Constructor;
         // Creates a layout node on the first composition and otherwise reuses the existing one;
         // the setters below then update it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
         ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         // The key hash is only pushed to the node when inserting, or when the remembered value
         // differs from it.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeInit.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUpdater.set(composer, ComposeUiNode.SetModifier, modifier);
         // The replace group wraps the loop so the number of chips can change between
         // compositions.
         composer.startReplaceGroup(1347494618);
         int index = 0;
         for (Object element : items) {
            int nextIndex = index + 1;
            // The counter can only go negative after int overflow, which the Kotlin helper
            // reports.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            ListEntry entry = (ListEntry)element;
            boolean selected = index == selectedIndex;
            // The click action is rebuilt when onSelect's bits under 0x380 read 256 or this index
            // changed; otherwise the remembered action is reused.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInt(index);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
               remembered = new IndexedClickAction(index, 3, onSelect);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            // The chip label is a remembered composable lambda that wraps the entry.
            ComposableLambdaImpl label = ComposableLambdaKt.rememberComposableLambda(-959780066, new EntryContent(18, entry), composer);
            long containerColor;
            if (selected) {
               // Each branch opens its own replace group, so the selected and unselected paths
               // keep distinct slot keys.
               composer.startReplaceGroup(79612971);
               containerColor = composer.consume(ColorSchemeKt.LocalColorScheme).primary;
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(79613862);
               composer.endGroup(false);
               containerColor = Color.Transparent;
            }

            long contentColor;
            if (selected) {
               composer.startReplaceGroup(79616621);
               contentColor = composer.consume(ColorSchemeKt.LocalColorScheme).onPrimary;
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(79617568);
               composer.endGroup(false);
               contentColor = Color.Black;
            }

            long unspecified = Color.Unspecified;
            ColorScheme palette = composer.consume(ColorSchemeKt.LocalColorScheme);
            // Default toggle colors are built once per color scheme and cached on it; the three
            // disabled colors use 0.38 alpha.
            ToggleColors defaults = palette.cachedToggleColors;
            if (defaults == null) {
               long clear = Color.Transparent;
               defaults = new ToggleColors(clear, palette.fromToken(18), palette.fromToken(26), palette.fromToken(26), clear, ColorPalette.copyAlpha(0.38F, palette.fromToken(18)),
                       ColorPalette.copyAlpha(0.38F, palette.fromToken(18)), ColorPalette.copyAlpha(0.38F, palette.fromToken(18)));
               palette.cachedToggleColors = defaults;
            }

            // 16L marks a color that is not set, so the default is used instead
            if (containerColor == 16L) {
               containerColor = defaults.container;
            }
            if (contentColor == 16L) {
               contentColor = defaults.content;
            }
            // Because unspecified holds Color.Unspecified, each of these falls back to the cached
            // default whenever that constant equals the 16L marker.
            long iconStart = unspecified != 16L ? unspecified : defaults.iconStart;
            long iconEnd = unspecified != 16L ? unspecified : defaults.iconEnd;
            long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainer;
            long disabledContent = unspecified != 16L ? unspecified : defaults.disabledContent;
            long disabledIconStart = unspecified != 16L ? unspecified : defaults.disabledIconStart;
            long disabledIconEnd = unspecified != 16L ? unspecified : defaults.disabledIconEnd;
            Chips.selectableChip(onClick, label, null, false, null, new ToggleColors(containerColor, contentColor, iconStart, iconEnd, disabledContainer, disabledContent, disabledIconStart, disabledIconEnd), null,
                    selected ? null : BorderStrokeKt.BorderStroke(1.0F, ColorPalette.copyAlpha(0.5F, Color.Black)), composer, 48);
            index = nextIndex;
         }

         composer.endGroup(false);
         composer.endGroup(true);
      }

      // A non-null scope means this call can be restarted, so it stores an ItemListRestart holding
      // the original arguments and flags.
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ItemListRestart(items, selectedIndex, onSelect, changed, 1);
      }
   }
}
