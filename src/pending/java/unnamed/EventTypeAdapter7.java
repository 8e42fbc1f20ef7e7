package unnamed;

/**
 * A single shared instance. Its class initializer builds descriptors for fields 1 and 2 of
 * EventRecord.
 */
public final class EventTypeAdapter7 implements Acceptor {
    public static final EventTypeAdapter7 INSTANCE = new EventTypeAdapter7();

    static {
        // field descriptors of the encoded record
        ClassDescriptors.copyUnmodifiable(ClassDescriptors.describeEvent(EventRecord.class,
                ClassDescriptors.nextEventTag(ClassDescriptors.describeEvent(EventRecord.class, new EventTag(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            Target context = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
