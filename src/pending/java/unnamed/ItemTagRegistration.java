package unnamed;

/**
 * Registers an ItemTag descriptor nested four levels deep when the class loads.
 */
public final class ItemTagRegistration implements Acceptor {
    public static final ItemTagRegistration INSTANCE = new ItemTagRegistration();

    static {
        Class<ItemTag> cls = ItemTag.class;
        ClassDescriptors.register(ClassDescriptors.describeItemTag(cls, ClassDescriptors.nestItemTag(ClassDescriptors.describeItemTag(cls, ClassDescriptors.nestItemTag(ClassDescriptors.describeItemTag(cls, ClassDescriptors.nestItemTag(ClassDescriptors.describeItemTag(cls, new ItemTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // accept never returns normally; null throws NullPointerException, anything else
        // ClassCastException.
        if (value == null) {
            Target target = (Target) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
