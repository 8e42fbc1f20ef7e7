/*
 * A protobuf-lite message class whose map field and repeated list start empty. A shared default
 * instance is registered when the class loads. The runtime's dynamicMethod calls are answered by a
 * switch on the request ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
public final class DefaultMessage extends GeneratedMessageLite {
    private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();
    private MapFieldLite defaultValues = MapFieldLite.emptyMapField();
    private byte memoizedIsInitialized;
    private Internal.ProtobufList fields;

    public DefaultMessage()
    {
        this.memoizedIsInitialized = 2;
        this.fields = emptyProtobufList();
    }

    static {
        // Registering in the static initializer makes DEFAULT_INSTANCE available to the lite
        // runtime, looked up by class, as soon as the class loads.
        GeneratedMessageLite.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        // Adding and then subtracting 1 leaves the switch key equal to the ordinal. For example,
        // ordinal 3 becomes 4 and then 3 again, reaching case 3, which builds a fresh instance.
        int method = methodToInvokeEnum.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // The initialization query always answers 1 here, regardless of
                // memoizedIsInitialized.
                return (byte) 1;
            case 2: {
                Object[] objects = {""};
                GeneratedMessageLite base = DEFAULT_INSTANCE;
                return new RawMessageInfoLite(base, "", objects);
            }
            case 3:
                return new DefaultMessage();
            case 4:
                return new ProtoWrapper(DefaultMessage.DEFAULT_INSTANCE);
            case 5:
                return DefaultMessage.DEFAULT_INSTANCE;
        }
        return null;
    }
}
