/*
 * Firebase ObjectEncoder singleton with a two-level Protobuf descriptor chain that is registered
 * when the class is initialised.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TargetAdapterFactory implements ObjectEncoder {
   /**
    * Created before the static block runs, and both run once, when the class is first initialised.
    */
   public static final TargetAdapterFactory INSTANCE = new TargetAdapterFactory();

   static {
      // Both locals hold Protobuf.class and feed the inner link calls, starting from a
      // FieldTagImpl with tag 1.
      Class<Protobuf> firstType = Protobuf.class;
      Class<Protobuf> secondType = Protobuf.class;
      // Registers the descriptor chain of Protobuf when the class loads, with links shifted by
      // 2 and then 3.
      ClassDescriptors.register(ClassDescriptors.link(Protobuf.class, ClassDescriptors.shift(ClassDescriptors.link(secondType, ClassDescriptors.shift(ClassDescriptors.link(firstType, new FieldTagImpl(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         ObjectEncoderContext acceptorTarget = (ObjectEncoderContext)target;
         throw null;
      }
      throw new ClassCastException();
   }
}
