/*
 * A composable modifier factory that turns line limits into pixel height bounds converted to dp.
 * It resolves the text style for the layout direction, resolves its font, and measures one and two
 * lines of sample text. The difference between the two measurements is the per-line height, and
 * the bounds are built from it. Each step is remembered in its own slot and recomputed only when
 * its inputs change. The slots are read in a fixed order, so steps must not be reordered or made
 * conditional.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class LineHeightCalculator extends Lambda implements Function3 {
    public final int minLines;
    public final int maxLines;
    public final MergedTextStyle textStyle;

    public LineHeightCalculator(int minLines, int maxLines, MergedTextStyle textStyle) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Every return path below closes this group with endGroup(false).
        composer.startGroup(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        LineLimits.validate(minLines, maxLines);
        EmptyModifier base = EmptyModifier.INSTANCE;
        // With no limits on either side, no measuring is needed and the empty modifier is
        // returned.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.endGroup(false);
            return base;
        }
        ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
        FontResolverSource fontResolver = (FontResolverSource) composer.consume(UiLocals.FONT_RESOLVER);
        UiLayoutDirection layoutDirection = (UiLayoutDirection) composer.consume(UiLocals.LAYOUT_DIRECTION);
        MergedTextStyle style = this.textStyle;
        // Uses | instead of || so every changed() call runs. Each call advances the slot cursor,
        // and short-circuiting would misalign later reads.
        boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection);
        Object resolvedSlot = composer.rememberedValue();
        Object emptySlot = ComposerSlots.EMPTY;
        // EMPTY marks a slot that has never been written, as on first composition.
        if (styleChanged || resolvedSlot == emptySlot) {
            resolvedSlot = TextStyleResolution.resolveDefaults(style, layoutDirection);
            composer.updateRememberedValue(resolvedSlot);
        }
        MergedTextStyle resolved = (MergedTextStyle) resolvedSlot;
        boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolved);
        Object fontSlot = composer.rememberedValue();
        if (fontChanged || fontSlot == emptySlot) {
            SpanStyleData spanStyle = resolved.spanStyle;
            FontFamilyRef fontFamily = spanStyle.fontFamily;
            FontWeightValue weight = spanStyle.fontWeight;
            // Missing attributes fall back to NORMAL weight, style value 0 and synthesis value 1
            // before the font is resolved.
            FontWeightValue fontWeight = weight == null ? FontWeightValue.NORMAL : weight;
            FontStyleValue fontStyle = spanStyle.fontStyle;
            int styleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
            int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
            fontSlot = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
            composer.updateRememberedValue(fontSlot);
        }
        ObservedState fontState = (ObservedState) fontSlot;
        // The current font value is read so the measurements below recompute when the resolved
        // font changes.
        Object fontValue = fontState.getValue();
        boolean inputsChanged = composer.changed(density) | composer.changed(fontResolver) | composer.changed(style)
                | composer.changed(layoutDirection);
        boolean oneLineChanged = composer.changed(fontValue) | inputsChanged;
        Object oneLineSlot = composer.rememberedValue();
        if (oneLineChanged || oneLineSlot == emptySlot) {
            // The height is packed into the low 32 bits.
            oneLineSlot = (int) (TextHeightMeasurer.measure(resolved, density, fontResolver, TextHeightMeasurer.SAMPLE_TEXT, 1)
                    & 0xffffffffL);
            composer.updateRememberedValue(oneLineSlot);
        }
        // Height in pixels of a single line of the sample text.
        int oneLineHeight = ((Number) oneLineSlot).intValue();
        Object fontValue2 = fontState.getValue();
        boolean measureInputsChanged = composer.changed(density) | composer.changed(fontResolver);
        boolean twoLinesChanged = composer.changed(style) | measureInputsChanged | composer.changed(layoutDirection)
                | composer.changed(fontValue2);
        Object twoLinesSlot = composer.rememberedValue();
        if (twoLinesChanged || twoLinesSlot == emptySlot) {
            String sample = TextHeightMeasurer.SAMPLE_TEXT;
            // Two sample lines joined by a newline capture the spacing added between lines.
            twoLinesSlot = (int) (TextHeightMeasurer.measure(resolved, density, fontResolver, sample + "\n" + sample, 2)
                    & 0xffffffffL);
            composer.updateRememberedValue(twoLinesSlot);
        }
        // Example: one line measures 20 and two lines measure 46, so lineHeight is 26. Then
        // minLines 3 gives 2 * 26 + 20 = 72 and maxLines 5 gives 4 * 26 + 20 = 124.
        int lineHeight = ((Number) twoLinesSlot).intValue() - oneLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        // A minimum of one line adds no lower bound beyond the text itself, so it is left null.
        if (minLines == 1) {
            minHeight = null;
        } else {
            minHeight = (minLines - 1) * lineHeight + oneLineHeight;
        }
        if (maxLines != Integer.MAX_VALUE) {
            maxHeight = (maxLines - 1) * lineHeight + oneLineHeight;
        }
        // A side without a limit is passed as Float.NaN; the other side is converted from pixels
        // to dp through the consumed density.
        Modifier result = androidx.compose.foundation.layout.c.f(base,
                minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN,
                maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
        composer.endGroup(false);
        return result;
    }
}
