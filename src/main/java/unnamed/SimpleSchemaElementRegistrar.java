/*
 * Supplies a singleton encoder whose encode call always throws: a null value reaches throw null
 * and any other value gets ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class SimpleSchemaElementRegistrar implements ObjectEncoder {
   public static final SimpleSchemaElementRegistrar INSTANCE = new SimpleSchemaElementRegistrar();
   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         ObjectEncoderContext targetValue = (ObjectEncoderContext)target;
         throw null;
      }
      throw new ClassCastException();
   }
   static {
      // Field tag 1 sits in the inner descriptor and index 2 on the outer one.
      ClassDescriptors.register(ClassDescriptors.of(Protobuf.class, ClassDescriptors.withIndex(ClassDescriptors.of(Protobuf.class, new FieldTagImpl(1)), 2)));
   }
}
