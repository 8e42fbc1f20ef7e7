/*
 * A binding scope holding exactly one class-to-SchemaBinding entry; schemaFor compares classes by
 * identity, and withSchema wraps this entry and the new one in a CompositeBinding.
 */
package unnamed;

public final class ScopedBinding extends BindingScope {
   public final Class type;
   public final SchemaBinding binding;

   public ScopedBinding(BindingScope parent, Class type, SchemaBinding binding) {
      this.type = type;
      this.binding = binding;
   }

   @Override
   public final BindingScope withSchema(Class type, SchemaBinding binding) {
      return new CompositeBinding(this, this.type, this.binding, type, binding);
   }

   @Override
   public final SchemaBinding schemaFor(Class type) {
      if (type == this.type) {
         return this.binding;
      } else {
         return null;
      }
   }
}
