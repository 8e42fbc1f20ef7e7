/*
 * Firebase object encoder that refuses every input, kept as a singleton whose static setup
 * registers Protobuf annotation descriptors.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldTagValidator implements ObjectEncoder {
   public static final FieldTagValidator INSTANCE;

   static {
      FieldTagValidator validator = new FieldTagValidator();
      INSTANCE = validator;
      // Nests three descriptors: FieldTagImpl(1), then flag 2, then flag 3, each wrapped as a
      // Protobuf description before registering.
      ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withFlag(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withFlag(ClassDescriptors.describe(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
   }

   public FieldTagValidator() {
   }

   @Override
   public final void encode(Object obj, Object context) {
      // Every call throws: NullPointerException for null, ClassCastException otherwise.
      if (obj == null) {
         ObjectEncoderContext target = (ObjectEncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
