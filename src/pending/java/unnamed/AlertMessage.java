/*
 * Declares a protobuf message with two ints and a nested AlertDetails on GeneratedMessageBase.
 * Runtime requests arrive through dynamicMethod as a number n.
 */
package unnamed;

public final class AlertMessage extends GeneratedMessageBase
{
    private static final AlertMessage DEFAULT_INSTANCE;
    private int type;
    private int count;
    private AlertDetails details;

    static {
        DEFAULT_INSTANCE = new AlertMessage();
        GeneratedMessageBase.registerDefaultInstance( AlertMessage.class, AlertMessage.DEFAULT_INSTANCE );
    }

    @Override
    public final Object dynamicMethod( final int n, final GeneratedMessageBase generatedMessageBase ) {
        // Subtracting one shifts the request number. n 1 returns byte 1, n 3 the schema, n 4 a new
        // message, n 5 a builder and n 6 the default instance. Any other number returns null.
        switch ( n - 1 ) {
            case 0: {
                return (byte) 1;
            }
            default: {
                return null;
            }
            case 2: {
                final Object[] objects = {
                        "",
                        "",
                        ValueVerifiers.DEFAULT,
                        ""
                };
                // Each call builds a new info object over the shared default instance.
                return new RawMessageInfoLite( AlertMessage.DEFAULT_INSTANCE, "", objects );
            }
            case 3: {
                return new AlertMessage();
            }
            case 4: {
                return new ProtoBuilder( AlertMessage.DEFAULT_INSTANCE );
            }
            case 5: {
                return AlertMessage.DEFAULT_INSTANCE;
            }
        }
    }
}
