/*
 * Singleton ObjectEncoder whose encode throws on every call. A null value casts the target and
 * then throws, and any other value raises ClassCastException. The static initializer passes
 * Protobuf.class with a FieldTagImpl(1) and the values 2 and 3 through nested ClassDescriptors
 * calls.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class UnsafeCastAcceptor implements ObjectEncoder {
   public static final UnsafeCastAcceptor INSTANCE = new UnsafeCastAcceptor();

   static {
      ClassDescriptors.v(ClassDescriptors.k(Protobuf.class, ClassDescriptors.r(ClassDescriptors.k(Protobuf.class, ClassDescriptors.r(ClassDescriptors.k(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         ObjectEncoderContext typedTarget = (ObjectEncoderContext)target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
