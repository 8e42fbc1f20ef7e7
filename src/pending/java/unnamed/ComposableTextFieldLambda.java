/*
 * Captures every argument of a composable text call so it can be replayed later. invoke takes a
 * composer and an integer, then calls bn5.a with the stored values and that composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableTextFieldLambda extends v54 implements a33 {
    public final String text;
    public final Function1 onTextLayout;
    public final s45 style;
    public final boolean singleLine;
    public final boolean softWrap;
    public final h48 fontFamily;
    public final a33 onClick;
    public final a33 onHover;
    public final a33 onDoubleClick;
    public final a33 onLongClick;
    public final zw8 inputTransform;
    public final n44 selectionController;
    public final m44 interactionSource;
    public final boolean enabled;
    public final int maxLines;
    public final i97 colors;
    public final int minLines;
    public final p18 shape;
    public final int changedFlags;
    public final int defaultFlags;
    public final int modifierFlags;

    /**
     * The parameter order differs from the field order: softWrap comes before singleLine,
     * onLongClick and onDoubleClick before onHover, minLines before colors, and modifierFlags
     * before changedFlags and defaultFlags. Neighbours often share a type, so a swap still
     * compiles; callers must follow this signature.
     */
    public ComposableTextFieldLambda(String text, Function1 onTextLayout, s45 style, boolean softWrap, boolean singleLine,
            h48 fontFamily, a33 onClick, a33 onLongClick, a33 onDoubleClick, a33 onHover, zw8 inputTransform,
            n44 selectionController, m44 interactionSource, boolean enabled, int maxLines, int minLines, i97 colors,
            p18 shape, int modifierFlags, int changedFlags, int defaultFlags) {
        super(2);
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.softWrap = softWrap;
        this.singleLine = singleLine;
        this.fontFamily = fontFamily;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onHover = onHover;
        this.inputTransform = inputTransform;
        this.selectionController = selectionController;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colors = colors;
        this.shape = shape;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object any) {
        // The composer must be a qe1. The second argument is only cast to Number and its value is
        // dropped, but a non-Number still throws ClassCastException.
        qe1 composer2 = (qe1) composer;
        ((Number) any).intValue();
        // Values go out in constructor order, with the composer inserted after shape.
        // modifierFlags is OR-ed with 1 before xoc.a, so 6 becomes 7. changedFlags goes through
        // xoc.a unchanged, and defaultFlags is passed as is.
        bn5.a(
            text,
            onTextLayout,
            style,
            softWrap,
            singleLine,
            fontFamily,
            onClick,
            onLongClick,
            onDoubleClick,
            onHover,
            inputTransform,
            selectionController,
            interactionSource,
            enabled,
            maxLines,
            minLines,
            colors,
            shape,
            composer2,
            xoc.a(this.modifierFlags | 1),
            xoc.a(this.changedFlags),
            defaultFlags);
        // Returns the shared ck8.a value, not anything produced by bn5.a.
        return ck8.a;
    }
}
