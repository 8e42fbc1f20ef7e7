package unnamed;

public final class SchemaMessageRegistry implements Acceptor {
   public static final SchemaMessageRegistry INSTANCE = new SchemaMessageRegistry();

   static {
      SchemaHelper.build(
         SchemaHelper.addField(SchemaMessage.class, SchemaHelper.numbered(
         SchemaHelper.addField(SchemaMessage.class, SchemaHelper.numbered(
         SchemaHelper.addField(SchemaMessage.class, SchemaHelper.numbered(
         SchemaHelper.addField(SchemaMessage.class, SchemaHelper.numbered(
         SchemaHelper.addField(SchemaMessage.class, SchemaHelper.numbered(
         SchemaHelper.addField(SchemaMessage.class, SchemaHelper.numbered(
         SchemaHelper.addField(SchemaMessage.class, SchemaHelper.numbered(
         SchemaHelper.addField(SchemaMessage.class, SchemaHelper.numbered(
         SchemaHelper.addField(SchemaMessage.class, SchemaHelper.numbered(
         SchemaHelper.addField(SchemaMessage.class, SchemaHelper.numbered(
         SchemaHelper.addField(SchemaMessage.class, new FieldStart(1)),
         2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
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
