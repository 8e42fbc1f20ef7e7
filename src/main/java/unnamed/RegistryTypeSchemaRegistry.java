/*
 * Singleton ObjectEncoder whose static initializer uses SchemaHelper, once per class load, to
 * describe a protobuf schema with two fields numbered 1 and 2.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RegistryTypeSchemaRegistry implements ObjectEncoder {
   public static final RegistryTypeSchemaRegistry INSTANCE = new RegistryTypeSchemaRegistry();

   static {
      // Read the calls from the inside out: the innermost entry gets tag 1 through FieldTagImpl,
      // and numberedEntry wraps it to add tag 2.
      SchemaHelper.build(
         SchemaHelper.addEntry(Protobuf.class,
            SchemaHelper.numberedEntry(SchemaHelper.addEntry(Protobuf.class, new FieldTagImpl(1)), 2))
      );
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
