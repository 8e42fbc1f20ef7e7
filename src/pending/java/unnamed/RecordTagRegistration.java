package unnamed;

/**
 * Registers a RecordTag descriptor nested four levels deep when the class loads.
 */
public final class RecordTagRegistration implements Acceptor {
    public static final RecordTagRegistration INSTANCE = new RecordTagRegistration();

    static {
        Class<RecordTag> cls = RecordTag.class;
        ClassDescriptors.register(ClassDescriptors.describeRecordTag(cls, ClassDescriptors.nestRecordTag(ClassDescriptors.describeRecordTag(cls, ClassDescriptors.nestRecordTag(ClassDescriptors.describeRecordTag(cls, ClassDescriptors.nestRecordTag(ClassDescriptors.describeRecordTag(cls, new RecordTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Every call throws: NullPointerException on null, ClassCastException on anything else.
        if (value == null) {
            Target target = (Target) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
