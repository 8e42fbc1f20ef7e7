/*
 * Protobuf-lite message with one repeated field, entries_. The static block registers the default
 * instance, and the runtime calls dynamicMethod for the layout, new instances, builders and the
 * default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class EntriesMessage extends GeneratedMessageLite {
    private static final EntriesMessage DEFAULT_INSTANCE;
    private Internal.ProtobufList entries_ = emptyProtobufList();

    static {
        EntriesMessage instance = new EntriesMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EntriesMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object generatedMessageBase, Object unusedArg) {
        // Ordinal 0 returns 1 as the memoized initialized flag; 1 and anything past 5 fall through
        // to null.
        int i = methodToInvokeEnum.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new EntriesMessage();
            }
            // The layout pairs one name entry with StringListMessage.class, the message class
            // given for that field.
            Object[] fieldData = {"", StringListMessage.class};
            EntriesMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfoLite(defaultInstance, "", fieldData);
        }
        return (byte) 1;
    }
}
