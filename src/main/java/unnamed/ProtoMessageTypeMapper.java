/*
 * A singleton Firebase ObjectEncoder whose static initializer, run once when the class loads,
 * builds a Protobuf descriptor chain through ClassDescriptors.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoMessageTypeMapper implements ObjectEncoder {
   public static final ProtoMessageTypeMapper INSTANCE = new ProtoMessageTypeMapper();

   static {
      Class<Protobuf> p0 = Protobuf.class;
      Class<Protobuf> p1 = Protobuf.class;
      // Nests from the inside out: a FieldTagImpl given 1 is attached to the Protobuf type, given
      // order 2, attached again, given order 3 and attached a third time before copyUnmodifiable.
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.attachTyped(Protobuf.class, ClassDescriptors.withOrder(ClassDescriptors.attachTyped(p1, ClassDescriptors.withOrder(ClassDescriptors.attachTyped(p0, new FieldTagImpl(1)), 2)), 3)));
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
