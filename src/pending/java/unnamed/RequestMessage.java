/*
 * Declares a protobuf message with two ints and a nested ConfigMessage on GeneratedMessageBase,
 * answering runtime requests through dynamicMethod.
 */
package unnamed;

public final class RequestMessage extends GeneratedMessageBase
{
    private static final RequestMessage DEFAULT_INSTANCE;
    private int version;
    private int flags;
    private ConfigMessage config;

    static {
        DEFAULT_INSTANCE = new RequestMessage();
        GeneratedMessageBase.registerDefaultInstance( RequestMessage.class, RequestMessage.DEFAULT_INSTANCE );
    }

    @Override
    public final Object dynamicMethod( final int n, final GeneratedMessageBase generatedMessageBase ) {
        // The switch uses n - 1, so n 1 gives byte 1, n 4 a new message and n 6 the default
        // instance. Unlisted numbers give null.
        switch ( n - 1 ) {
            case 0: {
                return (byte) 1;
            }
            default: {
                return null;
            }
            case 2: {
                // Unlike in AlertMessage, ValueVerifiers.DEFAULT sits in the last slot here.
                final Object[] objects = { "", "", "", ValueVerifiers.DEFAULT };
                return new RawMessageInfoLite( RequestMessage.DEFAULT_INSTANCE, "", objects );
            }
            case 3: {
                return new RequestMessage();
            }
            case 4: {
                return new ProtoBuilder( RequestMessage.DEFAULT_INSTANCE );
            }
            case 5: {
                return RequestMessage.DEFAULT_INSTANCE;
            }
        }
    }
}
