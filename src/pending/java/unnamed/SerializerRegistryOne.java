package unnamed;

public final class SerializerRegistryOne implements Acceptor {
    public static final SerializerRegistryOne INSTANCE = new SerializerRegistryOne();

    // Builds the tagged field chain for tags 1 to 11.
    static {
        Descriptors.build(
                Descriptors.field(ErrorMessage.class, Descriptors.nextTag(
                Descriptors.field(ErrorMessage.class, Descriptors.nextTag(
                Descriptors.field(ErrorMessage.class, Descriptors.nextTag(
                Descriptors.field(ErrorMessage.class, Descriptors.nextTag(
                Descriptors.field(ErrorMessage.class, Descriptors.nextTag(
                Descriptors.field(ErrorMessage.class, Descriptors.nextTag(
                Descriptors.field(ErrorMessage.class, Descriptors.nextTag(
                Descriptors.field(ErrorMessage.class, Descriptors.nextTag(
                Descriptors.field(ErrorMessage.class, Descriptors.nextTag(
                Descriptors.field(ErrorMessage.class, Descriptors.nextTag(
                Descriptors.field(ErrorMessage.class, new FieldTag(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object value, Object output) {
        if (value == null) {
            Target target = (Target) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
