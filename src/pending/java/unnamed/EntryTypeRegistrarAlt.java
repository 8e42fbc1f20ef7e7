package unnamed;

public final class EntryTypeRegistrarAlt implements Acceptor {
   public static final EntryTypeRegistrarAlt INSTANCE = new EntryTypeRegistrarAlt();

   @Override
   public final void validateWrite(Object instance, Object writer) {
      if (instance == null) {
         RecordWriter param = (RecordWriter)writer;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      EntryArgument argument = new EntryArgument(1);
      ClassDescriptors.register(ClassDescriptors.define(RegisteredEntry.class, ClassDescriptors.tagged(ClassDescriptors.define(RegisteredEntry.class, ClassDescriptors.tagged(ClassDescriptors.define(RegisteredEntry.class, argument), 2)), 3)));
   }
}
