/*
 * Singleton ObjectEncoder that registers one describeNested descriptor of Protobuf.class with
 * FieldTagImpl(1) at class initialization; encode throws on every call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class SecondarySingleConverterRegistry implements ObjectEncoder {
  public static final SecondarySingleConverterRegistry INSTANCE = new SecondarySingleConverterRegistry();

  static {
    ClassDescriptors.register(
      ClassDescriptors.describeNested(Protobuf.class, new FieldTagImpl(1))
    );
  }

  @Override
  public final void encode(Object target, Object container) {
    // A null target gives a NullPointerException after the container cast; any other target gives
    // a ClassCastException.
    if (target == null) {
      ObjectEncoderContext checked = (ObjectEncoderContext) container;
      throw null;
    }
    throw new ClassCastException();
  }
}
