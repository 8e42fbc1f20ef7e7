/*
 * Singleton ObjectEncoder whose class initializer creates INSTANCE and registers a nested Protobuf
 * descriptor built from field tag 1, wrapped at indices 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class PuaValidator implements ObjectEncoder {
   public static final PuaValidator INSTANCE;
   static {
      PuaValidator validator = new PuaValidator();
      INSTANCE = validator;
      ClassDescriptors.register(
            ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withIndex(
                  ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withIndex(
                        ClassDescriptors.describe(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
   }

   @Override
   public void encode(Object value, Object target) {
      // Encoding does not return normally: throw null raises NullPointerException for a null
      // value, and any other value raises ClassCastException.
      if (value == null) {
         ObjectEncoderContext sink = (ObjectEncoderContext)target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

}
