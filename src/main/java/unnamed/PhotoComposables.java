/*
 * Renders selectable photo cards and a five-column grid of filter choices. FilterStrip derives a
 * card size from the screen width, caches fourteen FilterItem entries and wraps them, the current
 * effect and style and the two ShapeSpec2 values in a FilterGridContent that becomes the lazy
 * grid's content. PhotoCard builds a scaled, clickable column over a bordered box with the asset
 * bitmap or a gradient, an optional tint and check icon, and a label. Both fold their parameters
 * into a $dirty bit set that decides what to rebuild, and both end by attaching a restart object
 * built from their original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Photo card and filter grid composables.
 *
 * A card shows a photo loaded from the assets, a selection overlay
 * and a label below it.
 */
public abstract class PhotoComposables {

    /**
     * PhotoCard(label, selected, assetPath, cardSize, onClick, composer)
     *
     * Shows the asset image when it can be loaded, a gradient fallback otherwise.
     * Selected state shows a thicker border plus a tinted overlay with an icon.
     *
     * Structure: Column(clickable, scaled) → Box(photo + overlay) → Spacer → Text(label)
     */
    public static final void PhotoCard(String label, boolean selected, String assetPath,
                                  float cardSize, Function0 onClick, Composer composer, int $changed) {
        int $dirty = $changed;
        composer.T(-1239552037);
        // Each parameter gets a three-bit slot in $dirty: label 2 or 4, selected 16 or 32,
        // assetPath 128 or 256, cardSize 1024 or 2048, onClick 8192 or 16384, taking the larger
        // value when the matching composer.f, g, c or h call returns true.
        $dirty = (composer.f(label) ? 4 : 2) | $changed;
        $dirty |= composer.g(selected) ? 32 : 16;
        $dirty |= composer.f(assetPath) ? 256 : 128;
        $dirty |= composer.c(cardSize) ? 2048 : 1024;
        $dirty |= composer.h(onClick) ? 16384 : 8192;

        // 9363 is 8192 + 1024 + 128 + 16 + 2 + 1, so the test asks for the lower value in every
        // slot and bit 0 clear; only then, and if composer.y() is true, composer.L() runs instead
        // of the whole body.
        if ((9363 & $dirty) == 9362 && composer.y())
            composer.L();
        else {
            // Animated scale
            float targetScale = selected ? 1.08f : 1.0f;
            // Target scale is 1.08 when selected and 1.0 otherwise; animateFloatAsState moves
            // toward it over time, and the column reads the current value on each pass.
            State scaleAnim = AnimateAsStateKt.animateFloatAsState(targetScale, null, "scale",
                    composer, 3072, 22);

            // The inner photo box is 72% of cardSize, e.g. 100 gives 72; the check icon later
            // takes 38% of that, 27.36.
            float innerSize = cardSize * 0.72f;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            Modifier sizeMod = androidx.compose.foundation.layout.c.o(Modifier.Companion, cardSize);

            // Click handler, remembered until onClick changes
            boolean onClickChanged = ($dirty & 57344) == 16384;
            // 57344 is onClick's slot, 8192 + 16384 + 32768; it equals 16384 when the onClick
            // check returned true and $changed set nothing else there. In that case, or when
            // composer.H() gives Composer.Empty, a new ActionWrapper(onClick, 11) is stored with
            // composer.a0; otherwise the stored handler is reused, so a changed onClick gets a
            // fresh wrapper.
            Object clickHandler = composer.H();
            if (onClickChanged || clickHandler == Composer.Empty) {
                clickHandler = new ActionWrapper(onClick, 11);
                composer.a0(clickHandler);
            }

            // Outer column: photo card + label
            Modifier colMod = ScaleKt.scale(
                    androidx.compose.foundation.a.e(sizeMod, false, null, (Function0) clickHandler, 7),
                    ((Number) scaleAnim.getValue()).floatValue()
            );

            // Column children stack from the top and are centered horizontally. The node below is
            // opened, then receives the measure policy, composition locals, key hash and the
            // materialized click-and-scale modifier in that order.
            MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.Top, Alignment.CenterHorizontally,
                    composer, 48
            );
            int $groupCount = composer.P;
            CompositionLocalMap locals = composer.m();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, colMod);
            ComposeUiNode.Companion.getClass();

            Function0 factory = ComposeUiNode.Constructor;
            composer.V();
            // When composer.O is true the factory ComposeUiNode.Constructor goes to composer.l;
            // otherwise composer.d0() runs. The inner box repeats this with the same factory.
            if (composer.O)
                composer.l(factory);
            else
                composer.d0();

            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, colPolicy);
            Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setDensity, locals);
            Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is set when composer.O is true or the value from composer.H() differs
            // from $groupCount, which was read from composer.P before the node was opened.
            if (composer.O || !Intrinsics.areEqual(composer.H(), $groupCount))
                ComposeNodeInit.updateKeyHash($groupCount, composer, $groupCount, updateBlock);
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setModifier, modifier);

            // Photo card: Box with selection border
            Modifier shapedMod = ClipKt.clip(
                    androidx.compose.foundation.layout.c.k(Modifier.Companion, innerSize),
                    RoundedCornerShapeKt.RoundedCornerShape(12.0f)
            );
            // Selected: a 2.5 border with a gradient from primary to onSurface. Unselected: a 1.0
            // border from onSurface at 30% fading to 10% alpha. Each branch calls composer.R with
            // its own key and ends with composer.p(false).
            float selectedBorderWidth = selected ? 2.5f : 1.0f;
            LinearGradient borderBrush;
            if (selected) {
                composer.R(-37760781);
                List borderColors = CollectionsKt.listOf(new Color[]{
                        new Color(((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).primary),
                        new Color(((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).onSurface)
                });
                borderBrush = new LinearGradient(borderColors, 0L, 9187343241974906880L);
                composer.p(false);
            } else {
                composer.R(-37550787);
                List borderColors = CollectionsKt.listOf(new Color[]{
                        new Color(Color.withAlpha(0.3f,
                                ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).onSurface)),
                        new Color(Color.withAlpha(0.1f,
                                ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).onSurface))
                });
                borderBrush = new LinearGradient(borderColors, 0L, 9187343241974906880L);
                composer.p(false);
            }
            Modifier photoMod = BorderKt.border(shapedMod,
                    selectedBorderWidth,
                    borderBrush,
                    RoundedCornerShapeKt.RoundedCornerShape(12.0f)
            );

            // Photo content (Box with Center alignment)
            MeasurePolicy photoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Center, false);
            // Second node, a center-aligned Box, set up like the column with the same factory and
            // setter functions but its own group count, locals and modifier.
            int $groupCount2 = composer.P;
            CompositionLocalMap locals2 = composer.m();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, photoMod);
            composer.V();
            if (composer.O)
                composer.l(factory);
            else
                composer.d0();
            ComposeUpdater.set(composer, setMeasurePolicy, photoPolicy);
            ComposeUpdater.set(composer, setDensity, locals2);
            if (composer.O || !Intrinsics.areEqual(composer.H(), $groupCount2))
                ComposeNodeInit.updateKeyHash($groupCount2, composer, $groupCount2, updateBlock);
            ComposeUpdater.set(composer, setModifier, modifier2);

            // Load bitmap from asset
            int $rememberChanged = $dirty & 896;
            // 896 is assetPath's slot, 128 + 256 + 512; 256 means the assetPath check returned
            // true. The asset is decoded only then or when composer.H() gives Composer.Empty, so
            // other recompositions reuse the cached bitmap without touching the assets.
            boolean needsReload = ($rememberChanged == 256);
            Object cachedBitmap = composer.H();
            if (needsReload || cachedBitmap == Composer.Empty) {
                Bitmap bmp = null;
                // A decode Throwable closes the stream with that error attached and is rethrown;
                // success closes it with null. Any Exception from open or decode is caught and
                // leaves bmp null.
                try {
                    InputStream is = context.getAssets().open(assetPath);
                    Bitmap decoded;
                    try {
                        decoded = BitmapFactory.decodeStream(is);
                    } catch (Throwable e) {
                        CloseableUtil.closeFinally(is, e);
                        throw e;
                    }
                    CloseableUtil.closeFinally(is, null);
                    bmp = decoded;
                } catch (Exception e) {
                    // unreadable asset: the gradient fallback is shown instead
                }
                // null is stored as well, so an unreadable asset is not retried until assetPath
                // changes; a Throwable that is not an Exception escapes before anything is stored.
                composer.a0(bmp);
                cachedBitmap = bmp;
            }

            Bitmap bitmap = (Bitmap) cachedBitmap;
            // A non-null bitmap is drawn cropped to the box, with label passed beside it. (($dirty
            // << 3) & 112) moves label's slot bits up three places, 2 to 16 or 4 to 32.
            if (bitmap != null) {
                composer.R(-261826246);
                // Photo image
                ImageKt.Image(bitmap, label,
                        androidx.compose.foundation.layout.c.c,
                        ContentScale.Crop,
                        composer,
                        (($dirty << 3) & 112) | 24960, 0);
                composer.p(false);
            } else {
                composer.R(-261549013);
                // Gradient fallback (asset could not be loaded)
                List fallbackBrush = CollectionsKt.listOf(new Color[]{
                        new Color(((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).surfaceVariant),
                        new Color(Color.withAlpha(0.2f,
                                ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).onSurface))
                });
                // With no bitmap, a Box painted with a radial gradient from surfaceVariant to
                // onSurface at 20% alpha, radius Float.POSITIVE_INFINITY, takes the photo's place.
                Modifier fallbackMod = androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.c.c,
                        new RadialGradient(
                                fallbackBrush,
                                9205357640488583168L,
                                Float.POSITIVE_INFINITY
                        )
                );
                BoxKt.Box(fallbackMod, composer, 0);
                composer.p(false);
            }

            // Selected overlay + icon
            if (selected) {
                // Selected adds a primary tint at 25% alpha over the whole box, then a primary
                // check icon sized 38% of innerSize. Unselected calls composer.R with another key
                // and draws nothing; both paths share the composer.p(false) after this block.
                composer.R(-260989897);
                // Selected tint overlay
                Modifier overlayMod = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.c,
                        Color.withAlpha(0.25f, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).primary),
                        RectangleShapeKt.RectangleShape
                );
                BoxKt.Box(overlayMod, composer, 0);

                // Selection icon
                ImageVector checkIcon = CheckKt.getCheck();
                long iconColor = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).primary;
                Modifier checkMod = androidx.compose.foundation.layout.c.k(
                        Modifier.Companion, innerSize * 0.38f);
                IconKt.Icon(
                        checkIcon,
                        null, checkMod,
                        iconColor,
                        composer, 48, 0
                );
            } else
                composer.R(-270795197);

            composer.p(false);
            // composer.p(true) here pairs with the box's composer.V(); the last p(true) in the
            // body pairs with the column's, in reverse order of opening.
            composer.p(true);

            // Spacer(4.dp)
            ComposeNodeInit.spacer(composer,
                    androidx.compose.foundation.layout.c.e(Modifier.Companion, 4.0f));

            // Label text
            long labelColor;
            // Label color is primary when selected, else onSurface at 85% alpha; the text is 10 sp
            // and SemiBold only when selected, with ($dirty & 14) passing label's slot bits on to
            // Text.
            if (selected) {
                composer.R(-35324708);
                labelColor = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).primary;
                composer.p(false);
            } else {
                composer.R(-35253594);
                labelColor = Color.withAlpha(0.85f, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).onSurface);
                composer.p(false);
            }

            TextKt.Text(
                    label, null,
                    labelColor,
                    TextUnitKt.getSp(10),
                    selected ? FontWeight.SemiBold : FontWeight.Normal,
                    null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer,
                    ($dirty & 14) | 3072, 3072, 122834
            );

            composer.p(true);
        }

        // PhotoCardRestart gets the six original arguments with the caller's $changed, not $dirty;
        // if composer.s() returns null nothing is attached. This runs after both the skip path and
        // the full path.
        RecomposeScopeImpl scopeUpdateRecord = composer.s();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new PhotoCardRestart(label, selected, assetPath, cardSize, onClick, $changed);
        }
    }

    /**
     * FilterStrip — grid of all effect and style cards.
     *
     * Builds one card entry per effect and per style and shows them in a
     * five-column lazy grid; the card size follows the screen width.
     */
    public static final void FilterStrip(ColorFilterStyle currentEffect, ArtFilterStyle currentStyle, ShapeSpec2 $effectSelected, ShapeSpec2 $styleSelected, Composer composer, int $changed) {
        int $dirty = $changed;
        composer.T(-1205465272);
        // Slots: currentEffect's ordinal 2 or 4, currentStyle's ordinal 16 or 32, $effectSelected
        // 128 or 256, $styleSelected 1024 or 2048, or-ed into the bits already in $changed.
        $dirty |= composer.d(currentEffect.ordinal()) ? 4 : 2;
        $dirty |= composer.d(currentStyle.ordinal()) ? 32 : 16;
        $dirty |= composer.h($effectSelected) ? 256 : 128;
        $dirty |= composer.h($styleSelected) ? 2048 : 1024;

        // 1171 is 1024 + 128 + 16 + 2 + 1: the body is skipped only with the lower value in all
        // four slots, bit 0 clear and composer.y() true.
        if ((1171 & $dirty) == 1170 && composer.y())
            composer.L();
        else {
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            // Five cards share the width after 20 dp is taken off: a 360 dp screen gives (360 −
            // 20) / 5 = 68; widths under 20 give a negative size.
            float cardSize = ((float) screenWidthDp - 20.0f) / 5.0f;

            // All available cards (effects + styles), created once
            Object cachedItems = composer.H();
            // Built only when composer.H() gives Composer.Empty, then stored with composer.a0 and
            // reused on every later pass, since no argument triggers a rebuild. Nine COLOR entries
            // carry 0 to 8, five STYLE entries 1 to 5.
            if (cachedItems == Composer.Empty) {
                cachedItems = CollectionsKt.listOf(new FilterItem[]{
                        new FilterItem(EffectNames.of(ColorFilterStyle.NONE), FilterGroup.COLOR, 0),
                        new FilterItem(EffectNames.of(ColorFilterStyle.LEICA_CLASSIC), FilterGroup.COLOR, 1),
                        new FilterItem(EffectNames.of(ColorFilterStyle.LEICA_VIBRANT), FilterGroup.COLOR, 2),
                        new FilterItem(EffectNames.of(ColorFilterStyle.LEICA_BW), FilterGroup.COLOR, 3),
                        new FilterItem(EffectNames.of(ColorFilterStyle.FILM_GOLD), FilterGroup.COLOR, 4),
                        new FilterItem(EffectNames.of(ColorFilterStyle.FILM_FUJI), FilterGroup.COLOR, 5),
                        new FilterItem(EffectNames.of(ColorFilterStyle.VINTAGE), FilterGroup.COLOR, 6),
                        new FilterItem(EffectNames.of(ColorFilterStyle.COOL), FilterGroup.COLOR, 7),
                        new FilterItem(EffectNames.of(ColorFilterStyle.WARM), FilterGroup.COLOR, 8),
                        new FilterItem(StyleNames.of(ArtFilterStyle.TOON), FilterGroup.STYLE, 1),
                        new FilterItem(StyleNames.of(ArtFilterStyle.SKETCH), FilterGroup.STYLE, 2),
                        new FilterItem(StyleNames.of(ArtFilterStyle.POSTERIZE), FilterGroup.STYLE, 3),
                        new FilterItem(StyleNames.of(ArtFilterStyle.EMBOSS), FilterGroup.STYLE, 4),
                        new FilterItem(StyleNames.of(ArtFilterStyle.CROSSHATCH), FilterGroup.STYLE, 5)
                });
                composer.a0(cachedItems);
            }
            List items = (List) cachedItems;

            // Lazy grid state
            GridCells.Fixed gridCells = new GridCells.Fixed(5);
            // Fourteen entries in five fixed columns fill three rows of 5, 5 and 4.
            LazyGridState listState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            Modifier gridMod1 = androidx.compose.foundation.layout.c.e(
                    androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), 280.0f);
            Modifier gridMod2 = androidx.compose.foundation.layout.a.l(
                    gridMod1, 0.0f, 8.0f, 1);
            Arrangement.HorizontalOrVertical contentPadding = Arrangement.spacedBy(4.0f);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.spacedBy(8.0f);
            PaddingValues horizontalArrangement = androidx.compose.foundation.layout.a.a(12.0f, 0.0f, 2);

            // The non-short-circuit | evaluates composer.h(items) and composer.c(cardSize) on
            // every pass. The slot tests compare each argument's slot with its changed value, 4,
            // 32, 256 or 2048; any true result rebuilds FilterGridContent with current values,
            // otherwise the stored one is reused.
            boolean changed = composer.h(items) | ($dirty & 14) == 4 | (($dirty & 112) == 32) | composer.c(cardSize)
                    | (($dirty & 896) == 256) | (($dirty & 7168) == 2048);
            Object gridContent = composer.H();
            if (changed || gridContent == Composer.Empty) {
                gridContent = new FilterGridContent(items, currentEffect, currentStyle, cardSize, $effectSelected, $styleSelected);
                composer.a0(gridContent);
            }

            // After listState come the PaddingValues from a.a(12, 0, 2), the 8 spacing, then the 4
            // spacing; the content is the cached FilterGridContent cast to Function1.
            LazyGridDslKt.LazyVerticalGrid(gridCells, gridMod2, listState, horizontalArrangement,
                    verticalArrangement, contentPadding, null, false,
                    (Function1) gridContent, composer, 1772592, 400);
        }

        // ComposeScreenLambda3 receives the four original arguments, the caller's $changed and 7;
        // when composer.s() returns null nothing is attached.
        RecomposeScopeImpl updateRecord = composer.s();
        if (updateRecord != null) {
            updateRecord.block = new ComposeScreenLambda3(
                    (Object) currentEffect, (Object) currentStyle, (Object) $effectSelected, (Object) $styleSelected, $changed, 7);
        }
    }

}
