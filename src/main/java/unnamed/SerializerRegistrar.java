/*
 * A singleton Firebase ObjectEncoder. Its static initializer builds a descriptor from
 * Protobuf.class and FieldTagImpl(1) through ClassDescriptors.i and passes it to
 * ClassDescriptors.v once, when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class SerializerRegistrar implements ObjectEncoder {

  public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

  @Override
  public final void encode(Object obj, Object obj2) {
    if (obj == null) {
      ObjectEncoderContext target = (ObjectEncoderContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    ClassDescriptors.v(ClassDescriptors.i(Protobuf.class, new FieldTagImpl(1)));
  }
}
