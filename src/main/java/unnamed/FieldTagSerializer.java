/*
 * ObjectEncoder singleton whose static block builds a ClassDescriptors chain of Protobuf annotate
 * and withTag steps, starting from FieldTagImpl(1) and tagged 2 and then 3. encode returns for no
 * input: null yields NullPointerException after output is cast to ObjectEncoderContext, and
 * anything else yields ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldTagSerializer implements ObjectEncoder {
   public static final FieldTagSerializer INSTANCE = new FieldTagSerializer();

   static {
      ClassDescriptors.build(ClassDescriptors.annotate(Protobuf.class, ClassDescriptors.withTag(ClassDescriptors.annotate(Protobuf.class, ClassDescriptors.withTag(ClassDescriptors.annotate(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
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
