package unnamed;

public final class HpcFieldWriter implements Acceptor {
    public static final HpcFieldWriter INSTANCE = new HpcFieldWriter();

    static {
        Class<RecordType> cls = RecordType.class;
        ClassDescriptors.register(ClassDescriptors.withRecord(cls, ClassDescriptors.nestedAt(ClassDescriptors.withRecord(cls, ClassDescriptors.nestedAt(ClassDescriptors.withRecord(cls, ClassDescriptors.nestedAt(ClassDescriptors.withRecord(cls, ClassDescriptors.nestedAt(ClassDescriptors.withRecord(cls, new RecordTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
