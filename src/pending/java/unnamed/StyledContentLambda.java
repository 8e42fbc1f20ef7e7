/*
 * A recomposition callback that, when called with a Composer, calls StyledContent.content again
 * with the modifier, colour, content, block, width, border and shape captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

public final class StyledContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final TextColor textColor;
    public final ComposableLambdaImpl content;
    public final Function3 block;
    public final float width;
    public final BorderStroke borderStroke;
    public final Shape shape;
    public final int changed;

    public StyledContentLambda(Modifier modifier, TextColor textColor, ComposableLambdaImpl content, Function3 block, float width, BorderStroke borderStroke, Shape shape, int changed) {
        // Passing 2 to super declares an arity that matches the two-argument invoke.
        super(2);
        this.modifier = modifier;
        this.textColor = textColor;
        this.content = content;
        this.block = block;
        this.width = width;
        this.borderStroke = borderStroke;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The lowest bit is set before updateChangedFlags adjusts the flags; for example, a
        // captured changed value of 6 becomes 7.
        int newBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        TextColor textColor = this.textColor;
        ComposableLambdaImpl content = this.content;
        Function3 block = this.block;
        float width = this.width;
        BorderStroke stroke = this.borderStroke;
        Shape shape = this.shape;

        StyledContent.content(modifier, textColor, content, block, width, stroke, shape, composer, newBits);

        return Unit.INSTANCE;
    }
}
