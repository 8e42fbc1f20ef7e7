/*
 * Registers a two-level Protobuf descriptor chain at class load, with FieldTagImpl(1) wrapped by
 * index 2, and exposes one shared encoder that has no instance state.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TwoFieldRecordTypeAdapter implements ObjectEncoder {
   public static final TwoFieldRecordTypeAdapter INSTANCE = new TwoFieldRecordTypeAdapter();

   static {
      ClassDescriptors.register(
         ClassDescriptors.field(
            Protobuf.class,
            ClassDescriptors.indexed(ClassDescriptors.field(Protobuf.class, new FieldTagImpl(1)), 2)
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
