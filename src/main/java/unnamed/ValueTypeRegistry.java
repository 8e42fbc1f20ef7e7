/*
 * Singleton ObjectEncoder that registers, at class load, a three-level chain built with
 * describeType and withTypeIndex. The chain starts at FieldTagImpl(1) and wraps it with indices 2
 * and 3. encode throws NullPointerException for a null value and ClassCastException for any other
 * value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ValueTypeRegistry implements ObjectEncoder {
   public static final ValueTypeRegistry INSTANCE = new ValueTypeRegistry();

   static {
      Class<Protobuf> level1 = Protobuf.class;
      Class<Protobuf> level2 = Protobuf.class;
      ClassDescriptors.register(
         ClassDescriptors.describeType(
            Protobuf.class,
            ClassDescriptors.withTypeIndex(
               ClassDescriptors.describeType(
                  level2, ClassDescriptors.withTypeIndex(ClassDescriptors.describeType(level1, new FieldTagImpl(1)), 2)
               ),
               3
            )
         )
      );
   }

   @Override
   public final void encode(Object value, Object builder) {
      if (value == null) {
         ObjectEncoderContext target = (ObjectEncoderContext) builder;
         throw null;
      }
      throw new ClassCastException();
   }
}
