/*
 * Protobuf lite message with a float field and a byte-string field. Its dynamicMethod dispatch
 * supplies the initialization flag, the schema, new instances, a builder and the default instance,
 * and the default instance is registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SimpleMessage extends GeneratedMessageLite
{
    private static final SimpleMessage DEFAULT_INSTANCE = new SimpleMessage();
    private int bitField0;
    private float value_;
    /**
     * Starts as the empty ByteString rather than null.
     */
    private com.google.protobuf.ByteString meta_ = com.google.protobuf.ByteString.EMPTY;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(SimpleMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object defaultInstance, Object unusedArg) {
        // Adding 1 and then subtracting it cancels out, so the cases match the enum ordinal
        // directly.
        int getter = methodToInvokeEnum.ordinal() + 1;
        switch (getter - 1)
        {
            // Ordinal 0 asks for the memoized initialization state, and 1 reports the message as
            // initialized.
            case 0:
                return (byte) 1;

            case 2:
                return new RawMessageInfoLite(
                 DEFAULT_INSTANCE,
                 "", new Object[] {
                  "",
                  "",
                  ""
                 });

            case 3:
                return new SimpleMessage();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            // The remaining ordinals, including 1 and the parser request 6, return null.
            default:
                return null;
        }
    }
}
