package unnamed;

public final class ConstantSupplier
extends LambdaBase
implements ActionCallback {
    public final int mode;
    public final Payload value;

    public ConstantSupplier(Payload payload, int n) {
        super(0);
        this.mode = n;
        this.value = payload;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        return this.value;
    }
}
