/*
 * Two-argument lambda that captures every argument of an EnvironmentHolder.render call so the call
 * can be repeated later with the same values. invoke takes the composer and a changed value, reads
 * back each captured field and passes them to render, along with the composer and updated flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeContent extends Lambda implements Function2 {
    public final EnvironmentHolder host;
    public final boolean enabled;
    public final StateReference shape;
    public final Modifier colors;
    public final TextStyleSpec textStyle;
    public final InteractionHolder interactionState;
    public final float startOffset;
    public final float endOffset;
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeContent(
            EnvironmentHolder environmentHolder,
            boolean enabled,
            StateReference shape,
            Modifier colors,
            TextStyleSpec textStyle,
            InteractionHolder interactionState,
            float startOffset,
            float endOffset,
            int changedFlags,
            int defaultFlags
    ) {
        // super(2) declares an arity that matches invoke's two parameters.
        super(2);
        this.host = environmentHolder;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.interactionState = interactionState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        qe1 composer = (qe1) composerArg;
        ((Number) changed).intValue();
        // The captured changedFlags get bit 0 set before RecomposeScopeImplKt.updateChangedFlags
        // adjusts them. The flags come only from this captured value, not from the changed
        // argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        // The default flags are passed to render exactly as they were captured.
        final int defaults = defaultFlags;
        final EnvironmentHolder target = host;
        final boolean isEnabled = enabled;
        final StateReference shapeRef = shape;
        final Modifier colorsModifier = colors;
        final TextStyleSpec style = textStyle;
        final InteractionHolder interaction = interactionState;
        final float start = startOffset;
        final float end = endOffset;
        target.render(isEnabled, shapeRef, colorsModifier, style, interaction, start, end, composer, flags, defaults);
        return ck8.a;
    }
}
