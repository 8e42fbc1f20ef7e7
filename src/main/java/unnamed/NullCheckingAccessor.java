/*
 * An ObjectEncoder singleton that never completes: encode throws NullPointerException for a null
 * value and ClassCastException for any other. Its static block chains ClassDescriptors calls that
 * map the Protobuf annotation class to flags built from a field tag of 1 and then the numbers 2
 * and 3, and copies the result unmodifiable.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NullCheckingAccessor implements ObjectEncoder {
   public static final NullCheckingAccessor INSTANCE = new NullCheckingAccessor();

   static {
      Class<Protobuf> first = Protobuf.class;
      Class<Protobuf> second = Protobuf.class;
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToFlags(Protobuf.class, ClassDescriptors.buildFlags(ClassDescriptors.mapClassToFlags(second, ClassDescriptors.buildFlags(ClassDescriptors.mapClassToFlags(first, new FieldTagImpl(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if(value == null) {
         ObjectEncoderContext target = (ObjectEncoderContext)context;
         // Throwing null raises a NullPointerException.
         throw null;
      }
      throw new ClassCastException();
   }
}
