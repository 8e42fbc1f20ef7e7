package unnamed;

public final class DoublePairMessage extends uda {
    private static final DoublePairMessage DEFAULT_INSTANCE;
    private int flags;
    private double x;
    private double y;

    static {
        DoublePairMessage protocolMessage = new DoublePairMessage();
        DEFAULT_INSTANCE = protocolMessage;
        uda.l(DoublePairMessage.class, protocolMessage);
    }

    // Dispatches on the operation number passed by the base class.
    @Override
    public final Object q(int i, uda lite) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new bfa(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new DoublePairMessage();
        }
        if (i2 != 4) {
            return i2 != 5 ? null : DEFAULT_INSTANCE;
        }
        return new hs9(DEFAULT_INSTANCE);
    }
}
