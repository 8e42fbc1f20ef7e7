/*
 * Protobuf-lite message type whose runtime hooks are all answered by one dispatch method. The
 * class initializer registers the default instance. dynamicMethod then serves message info, new
 * instances, builders, the default instance and a lazily built parser, selected by MethodToInvoke
 * ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class SolutionRequest extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final SolutionRequest DEFAULT_INSTANCE = new SolutionRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(SolutionRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        // dispatch is the ordinal plus one and the switch subtracts it again, so the cases follow
        // the enum order: memoized-initialized query, its setter, message info, new instance,
        // builder, default instance, parser.
        int dispatch = methodToInvokeEnum.ordinal() + 1;
        switch ((dispatch - 1)) {
            // Reports the message as always initialized; the setter case returns null and stores
            // nothing.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = new Object[] {"bitField0_", "systemInfo_", "solutionEvent_"};
                return new RawMessageInfoLite(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new SolutionRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is reread under the class lock, so
                // concurrent callers build a single parser and all receive it.
                GeneratedMessageLite.DefaultInstanceBasedParser defaultInstance = PARSER;
                if (defaultInstance == null) {
                    synchronized (SolutionRequest.class) {
                        defaultInstance = PARSER;
                        if (defaultInstance == null) {
                            defaultInstance = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstance;
                        }
                    }
                }
                return defaultInstance;
            // Any other ordinal goes to Failures.unsupported; the null return is reached only if
            // that call returns.
            default:
                Failures.unsupported();
                return null;
        }
    }

    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
}
