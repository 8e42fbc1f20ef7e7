package unnamed;

/**
 * Accepts no input: a null target throws NullPointerException and any other target throws
 * ClassCastException.
 */
public final class RecordEnumConverter implements Acceptor {
   public static final RecordEnumConverter INSTANCE = new RecordEnumConverter();

   static {
      // Runs during class initialization, so before any outside code can reach INSTANCE.
      Class<ProtoRecord> recordClass = ProtoRecord.class;
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToRecord(ProtoRecord.class, ClassDescriptors.buildRecord(ClassDescriptors.mapClassToRecord(recordClass, new RecordHandler(1)), 2)));
   }

   @Override
   public final void accept(Object target, Object sink) {
      if (target == null) {
         AcceptorSink acceptorSink = (AcceptorSink) sink;
         throw null;
      }
      throw new ClassCastException();
   }
}
