package unnamed;

/**
 * A schema provider whose build always returns an INT primitive node from the scope's builder.
 * limit is only passed to the superclass.
 */
public final class IntSchemaProvider extends SchemaProvider {
   public IntSchemaProvider(int limit) {
      super(limit);
   }

   @Override
   public final Node build(SchemaScope scope) {
      return scope.builder().primitive(SchemaType.INT);
   }
}
