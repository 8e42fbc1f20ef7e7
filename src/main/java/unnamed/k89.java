/*
 * Protobuf-lite message with 15 private fields, 13 of which the constructor sets to fixed non-zero
 * defaults such as 0.6, 3.0, 10 and 3. dynamicMethod answers the runtime's MethodToInvoke requests
 * for memoised initialisation, message info, new instances, builders and the shared default
 * instance. The static block creates and registers that default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class k89 extends GeneratedMessageLite {
    private static final k89 zbb;
    private int zbd;
    private float zbf;
    private float zbg;
    private float zbh;
    private float zbi;
    private float zbj;
    private float zbk;
    private float zbl;
    private j89 zbe;
    private float zbm;
    private float zbn;
    private float zbo;
    private int zbp;
    private float zbq;
    private int zbr;

    public k89() {
        this.zbf = 0.6F;
        this.zbg = 0.5F;
        this.zbh = 0.01F;
        this.zbi = 0.2F;
        this.zbj = 3.0F;
        this.zbk = 0.75F;
        this.zbl = 0.75F;
        this.zbm = 0.25F;
        this.zbn = 0.2F;
        this.zbo = 0.4F;
        this.zbp = 10;
        this.zbq = 0.05F;
        this.zbr = 3;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object defaultInstance, Object unusedArg) {
        // Adding and then subtracting one leaves the plain ordinal, so case n matches
        // MethodToInvoke constant n in declaration order.
        int method = methodToInvokeEnum.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Initialisation is reported as done without checking any field.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects =
                        {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfoLite(zbb, "", objects);
            case 3:
                return new k89();
            case 4:
                return new ProtoBuilder(zbb);
            case 5:
                return zbb;
            default:
                return null;
        }
    }

    static {
        // Registering in the static block makes the default instance findable by class before any
        // instance is built or parsed.
        k89 instance = new k89();
        zbb = instance;
        GeneratedMessageLite.registerDefaultInstance(k89.class, instance);
    }
}
