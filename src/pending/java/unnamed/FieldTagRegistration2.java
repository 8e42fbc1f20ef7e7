package unnamed;

public final class FieldTagRegistration2 implements Acceptor {
    public static final FieldTagRegistration2 INSTANCE = new FieldTagRegistration2();

    static {
        ClassDescriptors.finish(ClassDescriptors.annotate(FieldTag.class,
                ClassDescriptors.withTag(ClassDescriptors.annotate(FieldTag.class,
                ClassDescriptors.withTag(ClassDescriptors.annotate(FieldTag.class,
                ClassDescriptors.withTag(ClassDescriptors.annotate(FieldTag.class,
                ClassDescriptors.withTag(ClassDescriptors.annotate(FieldTag.class,
                ClassDescriptors.withTag(ClassDescriptors.annotate(FieldTag.class, new TagArg(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object recv, Object threadResolver) {
        if (recv == null) {
            Target target = (Target) threadResolver;
            throw null;
        }
        throw new ClassCastException();
    }
}
