/*
 * An ObjectEncoder singleton whose static block registers a Protobuf field descriptor, tag 1 with
 * index 2, with ClassDescriptors. Its encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeChecker implements ObjectEncoder {
   public static final TypeChecker INSTANCE = new TypeChecker();

   static {
      ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withIndex(ClassDescriptors.describe(Protobuf.class, new FieldTagImpl(1)), 2)));
   }

   @Override
   public final void encode(Object first, Object second) {
      if (first == null) {
         // a null value still casts the target before failing
         ObjectEncoderContext target = (ObjectEncoderContext) second;
         throw null;
      }

      // Any non-null value ends in a ClassCastException.
      throw new ClassCastException();
   }
}
