/*
 * Registers a three-level chain of Protobuf-annotated descriptors with ClassDescriptors at class
 * load and offers a single shared encoder instance. FieldTagImpl(1) is innermost, and the levels 2
 * and 3 are added outward.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThreeFieldMessageTypeAdapter implements ObjectEncoder {
   /**
    * One instance is enough because the class has no instance fields.
    */
   public static final ThreeFieldMessageTypeAdapter INSTANCE = new ThreeFieldMessageTypeAdapter();

   static {
      ClassDescriptors.register(
         ClassDescriptors.typed(
            Protobuf.class,
            ClassDescriptors.nestedIndexed(
               ClassDescriptors.typed(
                  Protobuf.class,
                  ClassDescriptors.nestedIndexed(
                     ClassDescriptors.typed(Protobuf.class, new FieldTagImpl(1)), 2
                  )
               ),
               3
            )
         )
      );
   }

   @Override
   public final void encode(Object object, Object object2) {
      if (object == null) {
         ObjectEncoderContext holder = (ObjectEncoderContext) object2;
         throw null;
      }
      throw new ClassCastException();
   }
}
