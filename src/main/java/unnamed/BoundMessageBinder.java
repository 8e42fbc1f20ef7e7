/*
 * A singleton Firebase ObjectEncoder, reached through INSTANCE, whose static initializer builds a
 * Protobuf field descriptor through ClassDescriptors from a FieldTagImpl given 1 when the class
 * loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class BoundMessageBinder implements ObjectEncoder {
   public static final BoundMessageBinder INSTANCE = new BoundMessageBinder();

   static {
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.bind(Protobuf.class, new FieldTagImpl(1)));
   }

   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         ObjectEncoderContext context = (ObjectEncoderContext) target;
         throw null;
      }
      throw new ClassCastException();
   }
}
