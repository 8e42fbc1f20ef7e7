/*
 * Encoder singleton whose class loading registers a three-level Protobuf descriptor chain, with
 * field tag 1 innermost and indexes 2 and 3 wrapped outward by linkIndex.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class QoaTypeRegistration implements ObjectEncoder {
   public static final QoaTypeRegistration INSTANCE = new QoaTypeRegistration();

   static {
      // Both locals and the outer literal are Protobuf.class, so every link names the same
      // annotation type.
      Class<Protobuf> first = Protobuf.class;
      Class<Protobuf> second = Protobuf.class;
      ClassDescriptors.register(ClassDescriptors.linkType(Protobuf.class, ClassDescriptors.linkIndex(ClassDescriptors.linkType(second, ClassDescriptors.linkIndex(ClassDescriptors.linkType(first, new FieldTagImpl(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext store = (ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
