package unnamed;

final class SlotTagRegistrar implements Acceptor {
    public static final SlotTagRegistrar INSTANCE = new SlotTagRegistrar();

    static {
        ClassDescriptors.register(ClassDescriptors.describeType(SlotTag.class, ClassDescriptors.withSlot(ClassDescriptors.describeType(SlotTag.class, ClassDescriptors.withSlot(ClassDescriptors.describeType(SlotTag.class, ClassDescriptors.withSlot(ClassDescriptors.describeType(SlotTag.class, ClassDescriptors.withSlot(ClassDescriptors.describeType(SlotTag.class, new SlotTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object target, Object arg) {
        // Only a null target gets past the type check, and it cannot be written
        if (target == null) {
            EncoderContext callback = (EncoderContext) arg;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
