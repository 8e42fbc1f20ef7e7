package unnamed;

public final class EventRecordEncoder implements Sink {
    public static final EventRecordEncoder INSTANCE = new EventRecordEncoder();

    static {
        Class<EventRecord> first = EventRecord.class;
        Class<EventRecord> second = EventRecord.class;
        Class<EventRecord> third = EventRecord.class;
        Reflect.register(Reflect.annotate(EventRecord.class, Reflect.withTag(Reflect.annotate(third, Reflect.withTag(Reflect.annotate(second, Reflect.withTag(Reflect.annotate(first, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            Target target = (Target) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
