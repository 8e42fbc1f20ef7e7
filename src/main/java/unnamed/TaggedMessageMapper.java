/*
 * A singleton Firebase ObjectEncoder whose static initializer, run once when the class loads,
 * builds a Protobuf descriptor chain through ClassDescriptors.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TaggedMessageMapper implements ObjectEncoder {
   public static final TaggedMessageMapper INSTANCE = new TaggedMessageMapper();

   static {
      Class<Protobuf> p0 = Protobuf.class;
      Class<Protobuf> p1 = Protobuf.class;
      Class<Protobuf> p2 = Protobuf.class;
      // Nests from the inside out: a FieldTagImpl given 1 is attached, tagged 2, attached, tagged
      // 3, attached, tagged 4 and attached a fourth time, each attach using the Protobuf type,
      // before copyUnmodifiable.
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.attach(Protobuf.class, ClassDescriptors.withTag(ClassDescriptors.attach(p2, ClassDescriptors.withTag(ClassDescriptors.attach(p1, ClassDescriptors.withTag(ClassDescriptors.attach(p0, new FieldTagImpl(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         ObjectEncoderContext context = (ObjectEncoderContext) target;
         throw null;
      }
      throw new ClassCastException();
   }
}
