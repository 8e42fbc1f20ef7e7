package unnamed;

public final class ValueConsumer implements Acceptor {
    public static final ValueConsumer INSTANCE = new ValueConsumer();

    @Override
    public final void accept(Object value, Object object2) {
        if (value == null) {
            Target target = (Target) object2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassDescriptors.finish(ClassDescriptors.link(Entity.class, ClassDescriptors.withSlot(ClassDescriptors.link(Entity.class, ClassDescriptors.withSlot(ClassDescriptors.link(Entity.class, new Accessor(1)), 2)), 3)));
    }
}
