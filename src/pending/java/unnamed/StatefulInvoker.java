package unnamed;

public final class StatefulInvoker implements SuspendFunction2 {
    public final int kind;
    public final ControlsState owner;
    public final int index;

    public StatefulInvoker(final ControlsState owner, final int index, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                ((Integer) o2).getClass();
                ControlsContent.render(this.owner, (Composer)o, ComposeBits.updateChangedFlags(this.index | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                ((Integer) o2).getClass();
                ControlsContent.render(this.owner, (Composer)o, ComposeBits.updateChangedFlags(this.index | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
