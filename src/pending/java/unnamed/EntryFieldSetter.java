package unnamed;

public final class EntryFieldSetter implements Acceptor {
   public static final EntryFieldSetter INSTANCE = new EntryFieldSetter();

   // Twelve chained, numbered field links for the entry type.
   static {
      FieldChain.finish(FieldChain.linkField(EncodedEntry.class,
         FieldChain.numbered(FieldChain.linkField(EncodedEntry.class,
         FieldChain.numbered(FieldChain.linkField(EncodedEntry.class,
         FieldChain.numbered(FieldChain.linkField(EncodedEntry.class,
         FieldChain.numbered(FieldChain.linkField(EncodedEntry.class,
         FieldChain.numbered(FieldChain.linkField(EncodedEntry.class,
         FieldChain.numbered(FieldChain.linkField(EncodedEntry.class,
         FieldChain.numbered(FieldChain.linkField(EncodedEntry.class,
         FieldChain.numbered(FieldChain.linkField(EncodedEntry.class,
         FieldChain.numbered(FieldChain.linkField(EncodedEntry.class,
         FieldChain.numbered(FieldChain.linkField(EncodedEntry.class,
         FieldChain.numbered(FieldChain.linkField(EncodedEntry.class, new FieldSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)),
         8)), 9)), 10)), 11)), 12)));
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
