/*
 * ObjectEncoder singleton whose class initialization registers a descriptor pairing the Protobuf
 * annotation type with field tag 1.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class CastingBiConsumer implements ObjectEncoder {
  public static final CastingBiConsumer INSTANCE = new CastingBiConsumer();

  static {
    ClassDescriptors.register(
        ClassDescriptors.create(Protobuf.class, new FieldTagImpl(1)));
  }

  @Override
  public final void encode(Object obj, Object value) {
    // encode never returns normally: a null first argument throws NullPointerException after the
    // second is cast to ObjectEncoderContext, and any other argument throws ClassCastException.
    if (obj == null) {
      ObjectEncoderContext target = (ObjectEncoderContext) value;
      throw new NullPointerException();
    }
    throw new ClassCastException();
  }
}
