package unnamed;

public final class ProtoMessage3 extends uda {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int bitField0;
    private z1c mod;
    private int flags;

    static {
        uda.l(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int method, uda other) {
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ProtoMessage3();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new mgb(DEFAULT_INSTANCE);
        }
        Object[] os = {"", "", ""};
        ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
        return new bfa(defaultInstance, "", os);
    }
}
