package unnamed;

public final class EventTypeAdapter implements Acceptor {
   public static final EventTypeAdapter INSTANCE = new EventTypeAdapter();

   static {
      ClassDescriptors.register(ClassDescriptors.withField(EventPayload.class,
            ClassDescriptors.withPosition(ClassDescriptors.withField(EventPayload.class,
            ClassDescriptors.withPosition(ClassDescriptors.withField(EventPayload.class,
            ClassDescriptors.withPosition(ClassDescriptors.withField(EventPayload.class,
            ClassDescriptors.withPosition(ClassDescriptors.withField(EventPayload.class,
            ClassDescriptors.withPosition(ClassDescriptors.withField(EventPayload.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void accept(Object value, Object sink) {
      if (value == null) {
         Target target = (Target) sink;
         throw null;
      }
      throw new ClassCastException();
   }
}
