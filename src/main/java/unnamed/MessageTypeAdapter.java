/*
 * Declares a singleton ObjectEncoder whose static initializer registers a single class descriptor
 * with ClassDescriptors at class load. The descriptor starts from a FieldTagImpl of 1 and is
 * wrapped alternately by withProtoField over the Protobuf annotation type and by
 * withProtoPosition, with the positions running 2, 3, 4, 5 and 6 from innermost to outermost.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageTypeAdapter implements ObjectEncoder {
   public static final MessageTypeAdapter INSTANCE = new MessageTypeAdapter();

   static {
      ClassDescriptors.register(ClassDescriptors.withProtoField(Protobuf.class,
            ClassDescriptors.withProtoPosition(ClassDescriptors.withProtoField(Protobuf.class,
            ClassDescriptors.withProtoPosition(ClassDescriptors.withProtoField(Protobuf.class,
            ClassDescriptors.withProtoPosition(ClassDescriptors.withProtoField(Protobuf.class,
            ClassDescriptors.withProtoPosition(ClassDescriptors.withProtoField(Protobuf.class,
            ClassDescriptors.withProtoPosition(ClassDescriptors.withProtoField(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void encode(Object value, Object sink) {
      if (value == null) {
         ObjectEncoderContext target = (ObjectEncoderContext) sink;
         throw null;
      }
      throw new ClassCastException();
   }
}
