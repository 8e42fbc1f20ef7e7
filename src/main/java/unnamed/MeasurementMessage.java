/*
 * Declares a protobuf-lite message with two ints, a float and an Object field, and answers the
 * runtime's MethodToInvoke requests through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MeasurementMessage extends GeneratedMessageLite
{
    private static final MeasurementMessage DEFAULT_INSTANCE;
    private int status;
    private int mode = 0;
    private float ratio;
    private Object payload;

    static {
        // Built and registered once at class load. The schema, builder and default-instance cases
        // all hand out this same object.
        DEFAULT_INSTANCE = new MeasurementMessage();
        GeneratedMessageLite.registerDefaultInstance(MeasurementMessage.class, MeasurementMessage.DEFAULT_INSTANCE );
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object generatedMessageBase, Object unusedArg) {
        int n = methodToInvokeEnum.ordinal() + 1;
        // The switch value equals the ordinal. Ordinal 0 answers with byte 1, 3 with a fresh
        // message and 4 with a builder seeded from the default instance. Any ordinal without a
        // case, such as 1, gets null.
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
                        "",
                        ""
                };
                return new RawMessageInfoLite( MeasurementMessage.DEFAULT_INSTANCE, "", objects );
            }
            case 3: {
                return new MeasurementMessage();
            }
            case 4: {
                return new ProtoBuilder(MeasurementMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return MeasurementMessage.DEFAULT_INSTANCE;
            }
        }
    }
}
