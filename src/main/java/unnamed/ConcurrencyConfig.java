/*
 * Protobuf-lite message type whose default instance is also registered as a singular message
 * extension on ContainerOptions. The field names bitField0_, maxInFlight_, maxInQueue_ and
 * inFlightTimeout_ are handed to the runtime as message info. The static block registers the
 * default instance before it builds the extension. dynamicMethod answers the runtime's requests by
 * MethodToInvoke ordinal: the memoized initialization state, message info, new instances,
 * builders, the default instance, and a shared parser that is created lazily.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ConcurrencyConfig extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Volatile so that the double-checked creation in dynamicMethod hands other threads a fully
     * built parser.
     */
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public static final ConcurrencyConfig DEFAULT_INSTANCE = new ConcurrencyConfig();
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConcurrencyConfig.class, DEFAULT_INSTANCE);
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(ContainerOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 326963320, com.google.protobuf.WireFormat.FieldType.MESSAGE, ConcurrencyConfig.class);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object other, Object unusedArg) {
        int method = methodToInvokeEnum.ordinal() + 1;
        switch ((method - 1)) {
            case 0:
                // Ordinal 0 always reports the message as initialized, and ordinal 1 keeps no
                // memoized value.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objs = new Object[]{"bitField0_", "maxInFlight_", "maxInQueue_", "inFlightTimeout_"};
                ConcurrencyConfig instance = ConcurrencyConfig.DEFAULT_INSTANCE;
                return new RawMessageInfoLite(instance, "", objs);
            case 3:
                return new ConcurrencyConfig();
            case 4:
                return new ProtoBuilder(ConcurrencyConfig.DEFAULT_INSTANCE);
            case 5:
                return ConcurrencyConfig.DEFAULT_INSTANCE;
            case 6:
                // Reads the field once outside the lock, so callers after the first skip
                // synchronization; the second read inside the lock stops two threads from each
                // creating a parser.
                GeneratedMessageLite.DefaultInstanceBasedParser parser = ConcurrencyConfig.PARSER;
                if (parser == null) {
                    // double-checked lazy creation of the shared parser
                    synchronized (ConcurrencyConfig.class) {
                        parser = ConcurrencyConfig.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            ConcurrencyConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Failures.unsupported();
                return null;
        }
    }
}
