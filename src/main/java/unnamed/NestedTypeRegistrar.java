/*
 * A singleton Firebase ObjectEncoder whose static initializer nests ClassDescriptors calls on
 * Protobuf.class. The innermost g with FieldTagImpl(1) is wrapped by n with 2, then by g and by n
 * with 3, then by an outer g. The result goes to ClassDescriptors.v once, at class load.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NestedTypeRegistrar implements ObjectEncoder {

  public static final NestedTypeRegistrar INSTANCE = new NestedTypeRegistrar();

  @Override
  public final void encode(Object obj, Object obj2) {
    if (obj == null) {
      ObjectEncoderContext target = (ObjectEncoderContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    // type and sameType both hold Protobuf.class.
    Class<Protobuf> type = Protobuf.class;
    Class<Protobuf> sameType = Protobuf.class;
    ClassDescriptors.v(
        ClassDescriptors.g(
            Protobuf.class,
            ClassDescriptors.n(
                ClassDescriptors.g(sameType, ClassDescriptors.n(ClassDescriptors.g(type, new FieldTagImpl(1)), 2)),
                3)));
  }
}
