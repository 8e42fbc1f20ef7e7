package unnamed;

public final class RecordAdapterFactory implements Acceptor {
   public static final RecordAdapterFactory INSTANCE = new RecordAdapterFactory();

   static {
      Class<AdaptedRecord> firstType = AdaptedRecord.class;
      Class<AdaptedRecord> secondType = AdaptedRecord.class;
      Class<AdaptedRecord> thirdType = AdaptedRecord.class;
      Class<AdaptedRecord> fourthType = AdaptedRecord.class;
      Class<AdaptedRecord> fifthType = AdaptedRecord.class;
      // Registers the AdaptedRecord descriptor chain when the class loads; the offsets rise 2 to 6
      // around the nested attach calls.
      ClassDescriptors.register(ClassDescriptors.attach(AdaptedRecord.class,
            ClassDescriptors.offset(ClassDescriptors.attach(fifthType,
            ClassDescriptors.offset(ClassDescriptors.attach(fourthType, ClassDescriptors.offset(ClassDescriptors.attach(thirdType, ClassDescriptors.offset(ClassDescriptors.attach(secondType, ClassDescriptors.offset(ClassDescriptors.attach(firstType, new RecordSeed(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void accept(Object value, Object target) {
      // This never completes normally: null throws a NullPointerException and any other value a
      // ClassCastException.
      if (value == null) {
         AcceptorTarget acceptorTarget = (AcceptorTarget)target;
         throw null;
      }
      throw new ClassCastException();
   }
}
