package unnamed;

/**
 * Singleton whose static block builds a descriptor with number tags 1 to 3.
 */
public final class FieldNumberRegistrar implements Acceptor {

    public static final FieldNumberRegistrar INSTANCE = new FieldNumberRegistrar();

    static {
        ClassDescriptors.build(ClassDescriptors.withNumberProperty(NumberField.class, ClassDescriptors.withNumberTag(ClassDescriptors.withNumberProperty(NumberField.class, ClassDescriptors.withNumberTag(ClassDescriptors.withNumberProperty(NumberField.class, new NumberTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            AcceptorContext context = (AcceptorContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
