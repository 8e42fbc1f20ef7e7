package unnamed;

/**
 * An Acceptor whose write always throws; the class exists for its registration of MappedRecord.
 */
public final class RecordTypeRegistrar2 implements Acceptor {
   public static final RecordTypeRegistrar2 INSTANCE = new RecordTypeRegistrar2();

   @Override
   public final void write(Object value, Object writer) {
      // A null value ends in a NullPointerException from the throw of null; anything else ends in
      // a ClassCastException.
      if (value == null) {
         Target target = (Target)writer;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      // Runs once when the class is loaded, before INSTANCE can be used.
      ClassDescriptors.register(ClassDescriptors.describe(MappedRecord.class, new DescriptorArg(1)));
   }
}
