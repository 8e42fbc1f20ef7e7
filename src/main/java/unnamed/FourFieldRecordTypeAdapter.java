/*
 * Registers a chain of Protobuf-annotated descriptors through ClassDescriptors once, when the
 * class loads, and exposes one shared encoder instance. The chain nests four levels:
 * FieldTagImpl(1) sits at the core, and the levels 2, 3 and 4 are added on the way out.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FourFieldRecordTypeAdapter implements ObjectEncoder {
   /**
    * One instance serves every caller, since the class holds no instance fields.
    */
   public static final FourFieldRecordTypeAdapter INSTANCE = new FourFieldRecordTypeAdapter();

   static {
      ClassDescriptors.register(
         ClassDescriptors.mapping(
            Protobuf.class,
            ClassDescriptors.nested(
               ClassDescriptors.mapping(
                  Protobuf.class,
                  ClassDescriptors.nested(
                     ClassDescriptors.mapping(
                        Protobuf.class,
                        ClassDescriptors.nested(
                           ClassDescriptors.mapping(Protobuf.class, new FieldTagImpl(1)), 2
                        )
                     ),
                     3
                  )
               ),
               4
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
