package unnamed;

public final class RegistryTypeSchemaRegistry implements Acceptor {
   public static final RegistryTypeSchemaRegistry INSTANCE = new RegistryTypeSchemaRegistry();

   static {
      SchemaHelper.build(
         SchemaHelper.addEntry(RegistryType.class,
            SchemaHelper.numberedEntry(SchemaHelper.addEntry(RegistryType.class, new EntryStart(1)), 2))
      );
   }

   @Override
   public final void accept(Object value, Object target) {
      if (value == null) {
         Target visitor = (Target)target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
