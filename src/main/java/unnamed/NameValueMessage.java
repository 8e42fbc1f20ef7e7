/*
 * Protobuf-lite message with one int and two string fields. Its dynamicMethod answers the
 * runtime's requests for new instances, builders, the default instance and schema info, and a
 * static default instance is registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class NameValueMessage extends GeneratedMessageLite {
    private static final NameValueMessage DEFAULT_INSTANCE;

    private int zbd;

    private String zbe;

    private String zbf;

    /**
     * Both string fields start as empty strings instead of null.
     */
    public NameValueMessage() {
        zbe = "";
        zbf = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        // Adding 1 to the ordinal makes the first MethodToInvoke constant case 1; under
        // protobuf-lite's constant order, 1 is the memoized initialization query, 3 builds message
        // info, 4 makes a mutable instance, 5 a builder and 6 returns the default instance.
        int method = methodToInvokeEnum.ordinal() + 1;
        switch (method) {
            case 4:
                return new NameValueMessage();

            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 6:
                return DEFAULT_INSTANCE;

            // Builds the schema info from the default instance and the encoded field descriptions,
            // which the runtime reads to parse and serialize the fields.
            case 3: {
                return new RawMessageInfoLite(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                         });
            }
            // Returns 1, so the message always reports itself as initialized.
            case 1: {
                return (byte) 1;
            }
            default: {
                return null;
            }
        }
    }

    static {
        // Registering here makes the default instance reachable by class before any instance is
        // used.
        NameValueMessage defaultInstance = new NameValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NameValueMessage.class, defaultInstance);
    }
}
