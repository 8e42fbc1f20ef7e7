package unnamed;

/**
 * Registers a descriptor chain for EncodedRecord once, when the class loads.
 */
public final class EncodedRecordRegistration implements Acceptor {

    public static final EncodedRecordRegistration INSTANCE = new EncodedRecordRegistration();

    static {
        // All seven locals refer to the same class. They only supply one level each of the nested
        // chain below.
        Class<EncodedRecord> recordType1 = EncodedRecord.class;
        Class<EncodedRecord> recordType2 = EncodedRecord.class;
        Class<EncodedRecord> recordType3 = EncodedRecord.class;
        Class<EncodedRecord> recordType4 = EncodedRecord.class;
        Class<EncodedRecord> recordType5 = EncodedRecord.class;
        Class<EncodedRecord> recordType6 = EncodedRecord.class;
        Class<EncodedRecord> recordType7 = EncodedRecord.class;
        // Nested descriptors, indexed 2 through 8 from the innermost outwards
        ClassDescriptors.register(ClassDescriptors.describeField(EncodedRecord.class,
                ClassDescriptors.withIndex(ClassDescriptors.describeField(recordType7,
                ClassDescriptors.withIndex(ClassDescriptors.describeField(recordType6,
                ClassDescriptors.withIndex(ClassDescriptors.describeField(recordType5,
                ClassDescriptors.withIndex(ClassDescriptors.describeField(recordType4,
                ClassDescriptors.withIndex(ClassDescriptors.describeField(recordType3,
                ClassDescriptors.withIndex(ClassDescriptors.describeField(recordType2,
                ClassDescriptors.withIndex(ClassDescriptors.describeField(recordType1, new RecordFieldNumber(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // Every input throws: null gives a NullPointerException and any other value a
        // ClassCastException.
        if (value == null) {
            Target output = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
