package unnamed;

public final class PersonDataMessage extends GeneratedMessageBase {
    private static final PersonDataMessage defaultInstance;
    private MessageList entries_ = MessageLists.EMPTY;

    static {
        PersonDataMessage person = new PersonDataMessage();
        defaultInstance = person;
        GeneratedMessageBase.registerDefaultInstance(PersonDataMessage.class, person);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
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
