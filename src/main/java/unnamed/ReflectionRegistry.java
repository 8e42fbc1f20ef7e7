/*
 * An ObjectEncoder singleton whose class initialisation registers a chain of Protobuf field-tag
 * descriptors.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ReflectionRegistry implements ObjectEncoder {
   public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();

   @Override
   public final void encode(Object target, Object value) {
      if (target == null) {
         ObjectEncoderContext munger = (ObjectEncoderContext) value;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // Built from the inside out. Tag 1 is described first, and each attach adds the next tag
      // number up to 5, with a describe wrapping each step. Only then is the whole chain
      // registered.
      ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.attach(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.attach(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.attach(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.attach(ClassDescriptors.describe(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
   }
}
