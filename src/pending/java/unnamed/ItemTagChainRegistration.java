package unnamed;

/**
 * Registers an ItemTag descriptor nested seven levels, with levels 2 to 7 wrapping the value 1.
 */
public final class ItemTagChainRegistration implements Acceptor {
    public static final ItemTagChainRegistration INSTANCE = new ItemTagChainRegistration();

    static {
        Class<ItemTag> cls = ItemTag.class;
        // Each nestItemTag wraps the inner descriptor with the next level number, innermost first.
        ClassDescriptors.register(ClassDescriptors.describeItemTag(cls,
                ClassDescriptors.nestItemTag(ClassDescriptors.describeItemTag(cls,
                ClassDescriptors.nestItemTag(ClassDescriptors.describeItemTag(cls,
                ClassDescriptors.nestItemTag(ClassDescriptors.describeItemTag(cls,
                ClassDescriptors.nestItemTag(ClassDescriptors.describeItemTag(cls,
                ClassDescriptors.nestItemTag(ClassDescriptors.describeItemTag(cls,
                ClassDescriptors.nestItemTag(ClassDescriptors.describeItemTag(cls, new ItemTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // accept never completes; null throws NullPointerException, other input
        // ClassCastException.
        if (value == null) {
            Target target = (Target) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
