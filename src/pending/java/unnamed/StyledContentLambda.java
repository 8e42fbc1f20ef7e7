package unnamed;

import kotlin.jvm.functions.Function3;

public final class StyledContentLambda extends LambdaBase implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final TextColor textColor;
    public final ComposableLambda2 content;
    public final Function3 block;
    public final float width;
    public final BorderStroke borderStroke;
    public final Shape shape;
    public final int changed;

    public StyledContentLambda(Modifier2 modifier, TextColor textColor, ComposableLambda2 content, Function3 block, float width, BorderStroke borderStroke, Shape shape, int changed) {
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
        int newBits = ComposeBits.updateChangedFlags(this.changed | 1);
        Modifier2 modifier = this.modifier;
        TextColor textColor = this.textColor;
        ComposableLambda2 content = this.content;
        Function3 block = this.block;
        float width = this.width;
        BorderStroke stroke = this.borderStroke;
        Shape shape = this.shape;

        StyledContent.content(modifier, textColor, content, block, width, stroke, shape, composer, newBits);

        return Unit.INSTANCE;
    }
}
