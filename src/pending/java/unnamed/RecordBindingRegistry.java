package unnamed;

public final class RecordBindingRegistry implements Acceptor {

    public static final RecordBindingRegistry INSTANCE = new RecordBindingRegistry();

    @Override
    public final void accept(Object subject, Object lengthInfo) {
        if (subject == null) {
            Target target = (Target) lengthInfo;
            throw null;
        }
        throw new ClassCastException();
    }


    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.bindClass(BoundRecord.class,
                ClassDescriptors.bindIndex(ClassDescriptors.bindClass(BoundRecord.class,
                ClassDescriptors.bindIndex(ClassDescriptors.bindClass(BoundRecord.class,
                ClassDescriptors.bindIndex(ClassDescriptors.bindClass(BoundRecord.class,
                ClassDescriptors.bindIndex(ClassDescriptors.bindClass(BoundRecord.class,
                ClassDescriptors.bindIndex(ClassDescriptors.bindClass(BoundRecord.class,
                ClassDescriptors.bindIndex(ClassDescriptors.bindClass(BoundRecord.class, new RecordFieldSpec(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }
}
