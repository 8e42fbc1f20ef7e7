/*
 * A message class whose shared default instance is registered at class load. dynamicMethod picks,
 * by operation number, what to hand back: the default instance, a fresh instance, a builder, a
 * RawMessage or an initialized flag.
 */
package unnamed;

public final class ParamsMessage extends ProtoMessage2 {
    private static final ParamsMessage DEFAULT_INSTANCE = new ParamsMessage();
    // Field names must match the entries of the message info, which are resolved by name.
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private float zbh;
    private float zbi;
    private float zbj;
    private CurveParams zbk;
    private int zbl;
    private int zbm;
    private float zbn;

    static {
        ProtoMessage2.registerDefaultInstance(ParamsMessage.class, ParamsMessage.DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the generated message operations by type.
     */
    @Override
    public final Object dynamicMethod(int arg0, ProtoMessage2 arg1) {
        // Operation numbers are shifted down by one. So 1 returns Byte 1, 3 a RawMessage over the
        // default instance, 4 a new message, 5 a builder and 6 the default instance; any other
        // value, including 2, returns null.
        int type = arg0 - 1;

        if (type != 0) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            return null;
                        }

                        return ParamsMessage.DEFAULT_INSTANCE;
                    }

                    return new MessageBuilder(ParamsMessage.DEFAULT_INSTANCE);
                }

                return new ParamsMessage();
            }

            return new RawMessage(ParamsMessage.DEFAULT_INSTANCE, "", (Object[]) new Object[] {"", "", "", "", "", EnumVerifiers.primary, "", EnumVerifiers.secondary, "", "", "", "", ""});
        }

        return Byte.valueOf((byte) 1);
    }
}
