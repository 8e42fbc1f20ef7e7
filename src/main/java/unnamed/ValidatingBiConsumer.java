/*
 * Singleton Firebase ObjectEncoder. Its static block assembles nested class descriptors tagged
 * with Protobuf field numbers when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ValidatingBiConsumer implements ObjectEncoder {
   public static final ValidatingBiConsumer INSTANCE = new ValidatingBiConsumer();

   @Override
   public final void encode(Object data, Object maptoquery) {
      if (data == null) {
         ObjectEncoderContext target = (ObjectEncoderContext)maptoquery;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // Descriptors nest from the inside out: tag 1 is innermost, wrapped with tag 2, then tag 3,
      // before build combines them.
      ClassDescriptors.build(
              ClassDescriptors.of(Protobuf.class,
                      ClassDescriptors.withTag(
                              ClassDescriptors.of(Protobuf.class,
                                      ClassDescriptors.withTag(ClassDescriptors.of(Protobuf.class, new FieldTagImpl(1)), 2)),
                              3)));
   }
}
