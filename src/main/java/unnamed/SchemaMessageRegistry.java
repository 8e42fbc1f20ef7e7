/*
 * Singleton ObjectEncoder that, like the two-field registry, builds a protobuf field schema
 * through SchemaHelper when the class loads, here with eleven fields numbered 1 to 11.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class SchemaMessageRegistry implements ObjectEncoder {
   public static final SchemaMessageRegistry INSTANCE = new SchemaMessageRegistry();

   static {
      // The nesting reads inside out: the innermost addField gets tag 1 from FieldTagImpl, and
      // each numbered wrapper outward supplies the next number, so the outermost wrapper gives tag
      // 11. Adding a twelfth field means wrapping once more with 12 and adding a closing pair.
      SchemaHelper.build(
         SchemaHelper.addField(Protobuf.class, SchemaHelper.numbered(
         SchemaHelper.addField(Protobuf.class, SchemaHelper.numbered(
         SchemaHelper.addField(Protobuf.class, SchemaHelper.numbered(
         SchemaHelper.addField(Protobuf.class, SchemaHelper.numbered(
         SchemaHelper.addField(Protobuf.class, SchemaHelper.numbered(
         SchemaHelper.addField(Protobuf.class, SchemaHelper.numbered(
         SchemaHelper.addField(Protobuf.class, SchemaHelper.numbered(
         SchemaHelper.addField(Protobuf.class, SchemaHelper.numbered(
         SchemaHelper.addField(Protobuf.class, SchemaHelper.numbered(
         SchemaHelper.addField(Protobuf.class, SchemaHelper.numbered(
         SchemaHelper.addField(Protobuf.class, new FieldTagImpl(1)),
         2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
   }

   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         ObjectEncoderContext visitor = (ObjectEncoderContext)target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
