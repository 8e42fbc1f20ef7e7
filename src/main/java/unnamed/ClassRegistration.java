/*
 * Supplies a shared ObjectEncoder; initializing the class registers exactly one descriptor, built
 * by nesting Protobuf descriptors around a base that wraps a FieldTagImpl of 1.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassRegistration implements ObjectEncoder {
   /**
    * Created before the static block below runs, because static initializers execute in textual
    * order; the registration still finishes before any other class can read this field.
    */
   public static final ClassRegistration INSTANCE = new ClassRegistration();

   static {
      // Registers Protobuf descriptors nested with arities 2, 3 and 4 around a base with flag 1.
      ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withArity(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withArity(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withArity(ClassDescriptors.describe(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         ObjectEncoderContext targetValue = (ObjectEncoderContext) target;
         throw null;
      }

      throw new ClassCastException();
   }
}
