/*
 * A singleton Firebase ObjectEncoder with three static initializers that run in source order when
 * the class loads. The first passes ClassDescriptors.l(Protobuf.class, FieldTagImpl(1)) to
 * ClassDescriptors.v, the second does the same through tc8.j and tc8.v, and the third registers a
 * nested descriptor.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeRegistrar implements ObjectEncoder {

  public static final TypeRegistrar INSTANCE = new TypeRegistrar();

  @Override
  public final void encode(Object obj, Object obj2) {
    if (obj == null) {
      ObjectEncoderContext target = (ObjectEncoderContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    ClassDescriptors.v(ClassDescriptors.l(Protobuf.class, new FieldTagImpl(1)));
  }

  static {
        tc8.v(tc8.j(Protobuf.class, new FieldTagImpl(1)));
    }

  static {
        // FieldTagImpl(1) is wrapped by of, then at with 2, then of, at with 3 and a final of
        // before register.
        ClassDescriptors.register(ClassDescriptors.of(Protobuf.class, ClassDescriptors.at(ClassDescriptors.of(Protobuf.class, ClassDescriptors.at(ClassDescriptors.of(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
    }
}
