/*
 * Stateless ObjectEncoder kept as one shared INSTANCE. Loading the class registers a descriptor
 * chain for the Protobuf annotation type with ClassDescriptors, built from a field tag of 1 and
 * wrapped by chainType and chainIndex calls.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class HpcTypeRegistration2 implements ObjectEncoder {
   public static final HpcTypeRegistration2 INSTANCE = new HpcTypeRegistration2();

   static {
      // These three locals and the outermost literal are all Protobuf.class, so every level of the
      // chain names the same annotation type.
      Class<Protobuf> first = Protobuf.class;
      Class<Protobuf> second = Protobuf.class;
      Class<Protobuf> third = Protobuf.class;
      // Registers Protobuf four levels deep, with indexes 1 to 4 attached outward from the
      // innermost entry.
      ClassDescriptors.register(ClassDescriptors.chainType(Protobuf.class, ClassDescriptors.chainIndex(ClassDescriptors.chainType(third, ClassDescriptors.chainIndex(ClassDescriptors.chainType(second, ClassDescriptors.chainIndex(ClassDescriptors.chainType(first, new FieldTagImpl(1)), 2)), 3)), 4)));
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
