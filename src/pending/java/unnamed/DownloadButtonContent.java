package unnamed;

import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function3;

/**
 * One Function3 class standing in for three composable lambdas; kind picks the body, and state
 * holds the boolean driving each one.
 */
public final class DownloadButtonContent implements Function3 {
    public final int kind;
    public final AnimationValue state;

    public DownloadButtonContent(AnimationValue state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object value, Object value2, Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final AnimationValue state$delegatedProperty = this.state;
        switch (kind) {
            case 0: {
                final ColorScheme colorScheme = (ColorScheme)value;
                final Composer composer = (Composer)value2;
                final int n = (int)o;
                colorScheme.getClass();
                // Compose's changed-flags convention: when bits 0x11 read 0x10 the inputs are
                // unchanged, so the group is skipped while the composer allows it.
                if ((n & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The thumb grows to 1.5 times its size while state is true and animates back to
                // 1.0 otherwise.
                final AnimationValue animationValue = AnimatedFloatFactory.animateFloat((boolean)state$delegatedProperty.getValue() ? 1.5f : 1.0f, null, "thumbScale", composer, 3072, 22);
                final Modifier2 scale = ScaleModifiers.scale(androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 20.0f), ((Number)animationValue.getValue()).floatValue());
                final CompositionLocalKey colorsLocal = ThemeTokens.localColors;
                final long fillColor = ((ThemeColors)composer.consume(colorsLocal)).contentColor;
                final CornerShape shape = CornerSpec.round;
                // The thumb gets the theme content color as a round background plus a 2-unit
                // accent border of the same shape.
                final Modifier2 border = BorderHelper.border(androidx.compose.foundation.a.b(scale, fillColor, shape), 2.0f, ((ThemeColors)composer.consume(colorsLocal)).accentColor, shape);
                IconHelper.render(composer, border);
                return unit;
            }

            case 1: {
                final LayoutWeights layoutWeights = (LayoutWeights)value;
                final Composer composer2 = (Composer)value2;
                final int n2 = (int)o;
                layoutWeights.getClass();
                if ((n2 & 0x11) == 0x10 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                final int chat_models_download_label;
                final int groupKey;
                // Each label choice has its own group key, so that switching labels replaces the
                // composition group instead of reusing it.
                if ((boolean)state$delegatedProperty.getValue()) {
                    chat_models_download_label = R.string.chat_models_download_progress;
                    groupKey = -1558692996;
                } else {
                    chat_models_download_label = R.string.chat_models_download_button;
                    groupKey = -1558577986;
                }
                final String label = ObjectAppender.groupedString(composer2, groupKey, chat_models_download_label, composer2, false);
                TextHelper.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x0, 0x0, 0x1FFFE);
                return unit;
            }
            default: {
                final LayoutWeights layoutWeights2 = (LayoutWeights)value;
                final Composer composer3 = (Composer)value2;
                final int n3 = (int)o;
                layoutWeights2.getClass();
                // The same skip rule as above, written the other way round: content is emitted
                // unless the inputs are unchanged and skipping is allowed.
                if ((n3 & 0x11) != 0x10 || !composer3.getSkipping()) {
                    final int gallery_required_models_download_label;
                    final int groupKey;
                    if ((boolean)state$delegatedProperty.getValue()) {
                        gallery_required_models_download_label = R.string.gallery_required_models_download_progress;
                        groupKey = 1745233679;
                    } else {
                        gallery_required_models_download_label = R.string.gallery_required_models_download_button;
                        groupKey = 1745360593;
                    }
                    final String label2 = ObjectAppender.groupedString(composer3, groupKey, gallery_required_models_download_label, composer3, false);
                    TextHelper.text(label2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0x0, 0x0, 0x1FFFE);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
        }
    }

}
