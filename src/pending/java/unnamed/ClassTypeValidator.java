package unnamed;

public final class ClassTypeValidator implements Acceptor {

    public static final ClassTypeValidator INSTANCE = new ClassTypeValidator();

    static {
        // Runs once at class load; the built descriptor map is not stored in a field.
        Class<FieldMarker> c = FieldMarker.class;
        Class<FieldMarker> cc = FieldMarker.class;
        Class<FieldMarker> ccc = FieldMarker.class;
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClass(FieldMarker.class,
                ClassDescriptors.withIndex(ClassDescriptors.mapClass(ccc,
                        ClassDescriptors.withIndex(ClassDescriptors.mapClass(cc,
                                ClassDescriptors.withIndex(ClassDescriptors.mapClass(c, new MarkerValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void validate(Object o, Object t) {
        if (o == null) {
            Target p2 = (Target) t;
            throw null;
        }
        throw new ClassCastException();
    }
}
