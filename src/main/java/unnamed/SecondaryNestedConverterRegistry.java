/*
 * Singleton ObjectEncoder that registers, at class initialization, a descriptor of four
 * describeNested levels over Protobuf.class, with withNestedIndex 2 through 4 between them; encode
 * throws on every call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class SecondaryNestedConverterRegistry implements ObjectEncoder {
  public static final SecondaryNestedConverterRegistry INSTANCE = new SecondaryNestedConverterRegistry();

  static {
    Class<Protobuf> type0 = Protobuf.class;
    Class<Protobuf> type1 = Protobuf.class;
    Class<Protobuf> type2 = Protobuf.class;
    ClassDescriptors.register(
      ClassDescriptors.describeNested(Protobuf.class, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type2, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type1, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type0, new FieldTagImpl(1)), 2)), 3)), 4))
    );
  }

  @Override
  public final void encode(Object target, Object container) {
    // A null target casts container to ObjectEncoderContext and then throws a
    // NullPointerException; a non-null target throws a ClassCastException.
    if (target == null) {
      ObjectEncoderContext checked = (ObjectEncoderContext) container;
      throw null;
    }
    throw new ClassCastException();
  }
}
