package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * An Acceptor whose write never returns normally; loading the class registers the MappedMessage
 * descriptor.
 */
public final class MessageTypeRegistrar implements ObjectEncoder {
   public static final MessageTypeRegistrar INSTANCE = new MessageTypeRegistrar();

   @Override
   public final void encode(Object value, Object writer) {
      // A null value throws NullPointerException and any other value throws ClassCastException.
      if (value == null) {
         ObjectEncoderContext target = (ObjectEncoderContext)writer;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      // The inner descriptor built with flags 1 and option 2 is wrapped again for the same class
      // before it is registered.
      ClassDescriptors.register(ClassDescriptors.describeWith(
         Protobuf.class, ClassDescriptors.withOption(ClassDescriptors.describeWith(Protobuf.class, new FieldTagImpl(1)), 2)
      ));
   }
}
