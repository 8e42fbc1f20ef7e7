package unnamed;

public final class ListFieldWriter implements Acceptor {
    public static final ListFieldWriter INSTANCE = new ListFieldWriter();

    static {
        Class<FieldAnnotation> cls = FieldAnnotation.class;
        ClassDescriptors.register(ClassDescriptors.withFieldAnnotation(cls, ClassDescriptors.nested(ClassDescriptors.withFieldAnnotation(cls, ClassDescriptors.nested(ClassDescriptors.withFieldAnnotation(cls, ClassDescriptors.nested(ClassDescriptors.withFieldAnnotation(cls, new FieldTag(1)), 2)), 3)), 4)));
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
