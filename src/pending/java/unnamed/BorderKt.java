/*
 * Compose helpers for a bordered container. Two composables resolve their defaulted parameters
 * from a bitmask and read the enclosing elevation from ElevationDefault. They then provide a
 * content color and the summed elevation to a content lambda. borderModifier chains elevation,
 * border and background modifiers, and applyTonalAlpha shades a surface color by an amount f. Each
 * set bit in defaults replaces the matching argument with a fixed value; clear bits keep the
 * caller's value.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

public abstract class BorderKt {
    /**
     * Provider of the accumulated elevation. Each container reads its current value and provides
     * that value plus its own tonal elevation, so nested containers add up.
     */
    public static final ElevationProvider ElevationDefault = new ElevationProvider(ElevationDefaults.INSTANCE);

    public static final void backgroundWithBorder(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke borderStroke, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // Bit 1 resets the modifier and bit 2 the shape. Bit 8 derives the content color from
        // color, 0x10 and 0x20 zero the two elevations, and 0x40 drops the border. Bit 4 is never
        // tested, so color is always used as passed.
        Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        Shape resolvedShape = (defaults & 2) != 0 ? BorderSpec.INSTANCE : shape;
        long resolvedContentColor = (defaults & 8) != 0 ? ThemeTokens.resolveColor(color, composer) : contentColor;
        float resolvedTonalElevation = (defaults & 0x10) != 0 ? 0.0F : tonalElevation;
        float resolvedShadowElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        BorderStroke resolvedBorder = (defaults & 0x40) != 0 ? null : borderStroke;
        ProvidedLocal[] providedValues = new ProvidedLocal[2];
        ElevationProvider elevation = BorderKt.ElevationDefault;
        // Example: an enclosing value of 2 and a tonal elevation of 3 give 5, which goes both to
        // the content lambda and to descendants through providedValues[1].
        float absoluteElevation = resolvedTonalElevation + ((FloatComparison) composer.consume(elevation)).value;
        providedValues[0] = LocalProviders.INSTANCE.provides(new ColorPalette(resolvedContentColor));
        providedValues[1] = elevation.provides(new FloatComparison(absoluteElevation));
        AnimatedContentComposable.provide(providedValues, ComposableLambdas.updateSnapshotState(-70914509, new BorderBackgroundContent(resolvedModifier, resolvedShape, color, absoluteElevation, resolvedBorder, resolvedShadowElevation, content), composer), composer, 56);
    }

    public static final void borderWithSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float shadowElevation, BorderStroke borderStroke, StateReference interactionState, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // The bits are shifted one place compared with backgroundWithBorder because onClick comes
        // first. Shape has no default bit and is always used as passed.
        Modifier resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        long resolvedContentColor = (defaults & 0x20) != 0 ? ThemeTokens.resolveColor(color, composer) : contentColor;
        // This method takes no tonal elevation argument. The value is 6 unless bit 0x40 is set, in
        // which case it is 0.
        float tonalElevation = (defaults & 0x40) != 0 ? 0.0F : 6.0F;
        float resolvedShadowElevation = (defaults & 0x80) != 0 ? 0.0F : shadowElevation;
        BorderStroke resolvedBorder = (defaults & 0x100) != 0 ? null : borderStroke;
        // Bit 0x200 replaces the caller's interaction state with null.
        StateReference resolvedInteractionState = (defaults & 0x200) != 0 ? null : interactionState;
        ProvidedLocal[] providedValues = new ProvidedLocal[2];
        ElevationProvider elevation = BorderKt.ElevationDefault;
        float absoluteElevation = ((FloatComparison) composer.consume(elevation)).value + tonalElevation;
        providedValues[0] = LocalProviders.INSTANCE.provides(new ColorPalette(resolvedContentColor));
        providedValues[1] = elevation.provides(new FloatComparison(absoluteElevation));
        AnimatedContentComposable.provide(providedValues, ComposableLambdas.updateSnapshotState(1279702876, new BorderWithSurfaceContent(resolvedModifier, shape, color, absoluteElevation, resolvedBorder, resolvedInteractionState, resolvedEnabled, onClick, resolvedShadowElevation, content), composer), composer, 56);
    }

    public static final Modifier borderModifier(Modifier modifier, Shape shape, long backgroundColor, BorderStroke borderStroke, float shadowElevation) {
        Modifier empty = Modifier.Companion;
        // A modifier built from shadowElevation and shape is chained only when shadowElevation is
        // positive; otherwise the empty Modifier.Companion is chained, which adds nothing.
        Modifier shadowed = modifier.then(shadowElevation > 0.0F ? androidx.compose.ui.graphics.a.b(empty, 0.0F, 0.0F, 0.0F, shadowElevation, 0.0F, shape, false, 124895) : empty);
        // Without a stroke, empty stays Modifier.Companion, so the then call below adds no border.
        if (borderStroke != null) {
            float width = borderStroke.width;
            StrokeBrush brush = borderStroke.brush;
            empty = new BorderModifierNodeElement(width, brush, shape);
        }
        // The order is fixed: the caller's modifier first, then the elevation part, then the
        // border, and only after that the background color and the final shape step.
        return ModifierExtensions.applyShape(androidx.compose.foundation.a.b(shadowed.then(empty), backgroundColor, shape), shape);
    }

    /**
     * Only l equal to the scheme's tonalSurface, and only with LOCAL_TONAL_ENABLED set, is
     * altered; every other color is returned unchanged. An f of 0 returns the surface itself.
     * Otherwise the alpha is (ln(f + 1) * 4.5 + 2) / 100; for example, f = 1 gives about 0.051,
     * applied to tonalScale and combined with surface.
     */
    public static final long applyTonalAlpha(long l, float f, Composer composer) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        boolean tonalEnabled = (Boolean) composer.consume(ThemeTokens.LOCAL_TONAL_ENABLED);
        long surface = colors.tonalSurface;
        if (ColorPalette.isEqualTo(l, surface) && tonalEnabled) {
            if (FloatComparison.isEqual(f, 0.0F)) {
                return surface;
            }
            l = ColorUtils.withOpacity(ColorPalette.withAlpha(((float) Math.log(f + 1.0F) * 4.5F + 2.0F) / 100.0F, colors.tonalScale), surface);
        }
        return l;
    }
}
