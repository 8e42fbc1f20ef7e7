package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeLabelAction implements a33 {

    public final dk3 owner;
    public final String label;
    public final Function0 callback;
    public final boolean showIcon;
    public final boolean dense;
    public final int flags;
    public final int fontSize;

    public ComposeLabelAction(dk3 owner, String text, Function0 callback, boolean showIcon, boolean dense, int flags, int fontSize) {
        this.owner = owner;
        this.label = text;
        this.callback = callback;
        this.showIcon = showIcon;
        this.dense = dense;
        this.flags = flags;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object composer, Object forcer) {
        qe1 c = (qe1) composer;

        ((Integer) forcer).intValue();

        // Bit 0 is forced on before the flags reach the chip.
        int flagsTranslated = xoc.a(flags | 1);

        ChatComponents.IconChip(owner, label, callback, showIcon, dense, c, flagsTranslated, fontSize);
        return ck8.a;
    }

}
