/*
 * Protobuf-lite message with one int field and two boolean fields. The static block registers the
 * shared default instance, and dynamicMethod answers the runtime's requests for each operation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class BooleanFlagsMessage extends GeneratedMessageLite {
    private static final BooleanFlagsMessage defaultInstance = new BooleanFlagsMessage();
    private int flagOne;
    private boolean flagTwo;
    private boolean flagThree;

    static {
        GeneratedMessageLite.registerDefaultInstance(BooleanFlagsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object message, Object unusedArg) {
        // Adding one and then subtracting one leaves the switch running on the enum ordinal
        // itself, so ordinal 3 reaches case 3.
        int requestedType = methodToInvokeEnum.ordinal() + 1;
        switch (requestedType - 1) {
            case 0: {
                // Ordinal 0 asks for the memoized initialization state, and the answer 1 reports
                // the message as initialized.
                return (byte)1;
            }
            case 2: {
                Object[] objArr = {"", "", ""};
                return new RawMessageInfoLite(defaultInstance, "", objArr);
            }
            case 3: {
                return new BooleanFlagsMessage();
            }
            case 4: {
                return new DelegatingMessage(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            // Ordinals without a case, such as 1, get null.
            default: {
                return null;
            }
        }
    }
}
