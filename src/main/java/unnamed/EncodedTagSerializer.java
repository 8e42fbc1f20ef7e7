/*
 * ObjectEncoder singleton. Its static block uses ClassDescriptors to chain Protobuf annotateField
 * and withIndex calls, starting from FieldTagImpl(1) and adding indices 2 and 3, then builds the
 * chain. encode never completes normally: a null value casts output to ObjectEncoderContext and
 * then throws NullPointerException, and any other value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EncodedTagSerializer implements ObjectEncoder {
   public static final EncodedTagSerializer INSTANCE = new EncodedTagSerializer();

   static {
      ClassDescriptors.build(ClassDescriptors.annotateField(Protobuf.class, ClassDescriptors.withIndex(ClassDescriptors.annotateField(Protobuf.class, ClassDescriptors.withIndex(ClassDescriptors.annotateField(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object output) {
      if (value == null) {
         ObjectEncoderContext target = (ObjectEncoderContext) output;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
