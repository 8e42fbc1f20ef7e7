package unnamed;

public final class ClassValidator implements Acceptor {

    public static final ClassValidator INSTANCE = new ClassValidator();

    static {
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapSingleClass(EntryMarker.class, new EntryMarkerValue(1)));
    }

    @Override
    public final void validate(final Object p1, final Object p2) {
        if (p1 == null) {
            Target t = (Target) p2;
            throw null;
        }
        throw new ClassCastException();
    }
}
