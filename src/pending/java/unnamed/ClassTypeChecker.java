package unnamed;

public final class ClassTypeChecker implements Acceptor {

    public static final ClassTypeChecker INSTANCE = new ClassTypeChecker();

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
    public final void validate(Object value, Object descriptor) {
        if (value == null)  {
            Target p2 = (Target) descriptor;
            throw null;
        }
        throw new ClassCastException();
    }
}
