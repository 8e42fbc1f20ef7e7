/*
 * ObjectEncoder singleton whose encode never returns normally: a null value ends in a
 * NullPointerException from throw null, and any other value ends in a ClassCastException. Loading
 * the class also runs the ClassDescriptors helpers over Protobuf with FieldTagImpl(1) and the
 * values 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class Validator2 implements ObjectEncoder {

   public static final Validator2 INSTANCE = new Validator2();

   static {
      // Builds the field descriptors; the result is not kept.
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.valueFor(Protobuf.class, ClassDescriptors.withPosition(ClassDescriptors.valueFor(Protobuf.class, ClassDescriptors.withPosition(ClassDescriptors.valueFor(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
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
