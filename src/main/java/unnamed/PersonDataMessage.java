/*
 * Protobuf-lite message whose only state is a repeated entries_ list, which starts empty. One
 * default instance is created and registered when the class loads, and dynamicMethod serves the
 * runtime's requests from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class PersonDataMessage extends GeneratedMessageLite {
    private static final PersonDataMessage defaultInstance;
    private Internal.ProtobufList entries_ = emptyProtobufList();

    static {
        PersonDataMessage person = new PersonDataMessage();
        defaultInstance = person;
        GeneratedMessageLite.registerDefaultInstance(PersonDataMessage.class, person);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvokeEnum, Object arg, Object unusedArg) {
        // Adding and then subtracting one leaves the plain enum ordinal. In protobuf-lite's
        // MethodToInvoke order, 0 returns the memoized initialized flag as 1, and 2 builds message
        // info naming EntryMessage. Then 3 makes a fresh instance, 4 a DelegatingMessage over the
        // default, and 5 the default itself. Ordinals 1 and 6 return null.
        int methodToInvoke = methodToInvokeEnum.ordinal() + 1;
        int opIndex = methodToInvoke - 1;
        if (opIndex != 0) {
            if (opIndex != 2) {
                if (opIndex != 3) {
                    if (opIndex != 4) {
                        if (opIndex != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new DelegatingMessage(defaultInstance);
                }
                return new PersonDataMessage();
            }
            Object[] objects = {"", EntryMessage.class};
            return new RawMessageInfoLite(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
