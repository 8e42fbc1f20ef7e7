/*
 * Singleton ObjectEncoder whose class initializer registers, through ClassDescriptors, a
 * descriptor built from the Protobuf annotation type and field tag 1.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RecordTypeRegistrar2 implements ObjectEncoder {
   /**
    * Shared instance; the first access to it initializes the class and so runs the static
    * registration below.
    */
   public static final RecordTypeRegistrar2 INSTANCE = new RecordTypeRegistrar2();

   @Override
   public final void encode(Object value, Object writer) {
      if (value == null) {
         ObjectEncoderContext target = (ObjectEncoderContext)writer;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, new FieldTagImpl(1)));
   }
}
