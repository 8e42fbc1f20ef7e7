/*
 * ObjectEncoder singleton whose encode never returns normally: a null value ends in a
 * NullPointerException from throw null, and any other value ends in a ClassCastException. Loading
 * the class also runs the ClassDescriptors helpers over Protobuf with FieldTagImpl(1) and index 2.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ValidatorHolder implements ObjectEncoder {

   public static final ValidatorHolder INSTANCE = new ValidatorHolder();

   static {
      // Builds the field descriptors; the result is not kept.
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.entryFor(Protobuf.class, ClassDescriptors.withIndex(ClassDescriptors.entryFor(Protobuf.class, new FieldTagImpl(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext target = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
