package unnamed;

public final class RecordFieldSetter implements Acceptor {

   public static final RecordFieldSetter INSTANCE = new RecordFieldSetter();

   // Three chained, indexed field links for the record type.
   static {
      FieldChain.finish(FieldChain.link(EncodedRecord.class,
         FieldChain.indexed(FieldChain.link(EncodedRecord.class,
         FieldChain.indexed(FieldChain.link(EncodedRecord.class, new ChainSeed(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object data, Object node) {
      if (data == null) {
         AcceptContext context = (AcceptContext) node;
         throw null;
      }
      throw new ClassCastException();
   }
}
