/*
 * Composes a selectable indicator that draws a dot on a canvas. The dot's radius animates to 6
 * when checked and to 0 when not, and its color comes from one of four CheckboxColors slots chosen
 * by enabled and checked. The indicator becomes selectable, with a ripple and a minimum
 * interactive modifier, only when onCheckedChange is non-null. The usual restart-group steps run
 * in order: skip when nothing changed, resolve defaults, compose, then register a
 * CheckboxRestarter that recomposes with the same arguments.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.CheckboxColors;

public abstract class SelectableCheckbox {
   public static final void Checkbox(boolean checked, SafeFunction1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors, Composer $composer, int $changed) {
      $composer.startRestartGroup(408580840);
      Modifier resolvedModifier;
      CheckboxColors resolvedColors;
      // The flags for checked and onCheckedChange are merged into $changed first. The body is
      // skipped only when the bits under mask 0x12493 equal 74898 and the composer allows
      // skipping.
      if ((($changed | ($composer.changedFlag(checked) ? 4 : 2) | ($composer.changedInstance(onCheckedChange) ? 32 : 16) | 0x32d80) & 0x12493) == 74898 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedColors = colors;
      } else {
         $composer.startDefaults();
         Modifier baseModifier = EmptyModifier.INSTANCE;
         // With bit 1 set and defaults still valid, the caller's modifier and colors are kept.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
         } else {
            // Otherwise the defaults are used: the colors are built once and cached on the color
            // scheme, with the two disabled slots at 0.38 alpha. This path also replaces modifier
            // with EmptyModifier and enabled with true.
            ColorScheme scheme = (ColorScheme) $composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
            CheckboxColors cachedColors = scheme.defaultCheckboxColorsCached;
            resolvedColors = cachedColors == null
                  ? (scheme.defaultCheckboxColorsCached = new CheckboxColors(ColorSchemes.fromToken(scheme, 26), ColorSchemes.fromToken(scheme, 19),
                  ColorValue.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 18)),
                  ColorValue.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 18)))) : cachedColors;
            resolvedModifier = baseModifier;
            enabled = true;
         }
         $composer.endDefaults();
         // The radius tweens between 0 and 6 over 100 ms whenever checked flips.
         StateValue dotRadius = DpAnimations.animateDpAsState(checked ? 6.0F : 0.0F, AnimationSpecs.tween(100, 0, null, 6), $composer, 48);
         long color;
         // For example, disabled and checked takes disabledSelectedColor.
         if (enabled && checked) {
            color = resolvedColors.selectedColor;
         } else if (enabled && !checked) {
            color = resolvedColors.unselectedColor;
         } else if (!enabled && checked) {
            color = resolvedColors.disabledSelectedColor;
         } else {
            color = resolvedColors.disabledUnselectedColor;
         }
         StateValue dotColor;
         // The color animates only when enabled; when disabled it switches at once. Separate
         // replace-group keys keep the two branches' slots apart.
         if (enabled) {
            $composer.startReplaceGroup(350067971);
            dotColor = ColorAnimations.animateColorAsState(color, AnimationSpecs.tween(100, 0, null, 6), $composer);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(350170674);
            dotColor = ComposeStates.rememberUpdatedState(new ColorValue(color), $composer);
            $composer.endGroup(false);
         }
         $composer.startReplaceGroup(1327106656);
         Modifier selectableModifier;
         // Without a callback there is nothing to select, so the plain modifier is used.
         if (onCheckedChange != null) {
            selectableModifier = androidx.compose.foundation.selection.b.a(baseModifier, checked, null,
                  Ripples.rememberRipple(false, 0L, $composer, 54, 4), enabled, new SemanticRole(3), onCheckedChange);
         } else {
            selectableModifier = baseModifier;
         }
         $composer.endGroup(false);
         // With a callback, baseModifier is swapped for MinimumInteractiveModifier.X before the
         // chain is built.
         if (onCheckedChange != null) {
            CompositionLocalKey minimumSizeLocal = InteractiveSizing.localMinimumSize;
            baseModifier = MinimumInteractiveModifier.X;
         }
         // The chain is ordered caller modifier, then baseModifier, then the selectable modifier,
         // and is then wrapped by further layout calls taking CENTER, 2 and 20.
         Modifier dotModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.r(resolvedModifier.then(baseModifier)
               .then(selectableModifier), Alignments.CENTER), 2.0F), 20.0F);
         // The draw lambda is rebuilt only when either state object changed or nothing has been
         // remembered yet.
         boolean invalid = $composer.changed(dotColor) | $composer.changed(dotRadius);
         Object drawBlock = $composer.rememberedValue();
         if (invalid || drawBlock == SlotMarkers.EMPTY) {
            drawBlock = new StateDrawLambda(dotColor, dotRadius, 20);
            $composer.updateRememberedValue(drawBlock);
         }
         Canvases.canvas(dotModifier, (Function1) drawBlock, $composer, 0);
      }
      // A null scope means there is nothing to restart, so no restarter is stored.
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new CheckboxRestarter(checked, onCheckedChange, resolvedModifier, enabled, resolvedColors, $changed);
      }
   }
}
