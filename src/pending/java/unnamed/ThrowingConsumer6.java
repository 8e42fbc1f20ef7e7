package unnamed;

public final class ThrowingConsumer6 implements Acceptor {
    public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

    static {
        // Runs once at class load, after INSTANCE is assigned. Three mappings all keyed on
        // FieldTag are nested, with FieldTagValue(1) innermost and tags 2 then 3 applied outward.
        Class<?> factory = FieldTag.class;
        Class<?> clazz = FieldTag.class;

        ClassDescriptors.copyUnmodifiable(
                ClassDescriptors.mapClassTo(
                        FieldTag.class,
                        ClassDescriptors.withTag(
                                ClassDescriptors.mapClassTo(
                                        clazz,
                                        ClassDescriptors.withTag(
                                                ClassDescriptors.mapClassTo(
                                                        factory,
                                                        new FieldTagValue(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }


    /**
     * Never returns normally. A null value throws NullPointerException through throw null, after
     * target is cast to Target. Any other value throws ClassCastException.
     */
    @Override
    public void accept(Object value, Object target) {
        if (value == null) {
            Target receiver = (Target) target;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

}
