/*
 * Singleton ObjectEncoder whose class initializer registers one descriptor built from the Protobuf
 * annotation class; encode throws on every call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class PrimaryConverterRegistry implements ObjectEncoder {
  public static final PrimaryConverterRegistry INSTANCE = new PrimaryConverterRegistry();

  static {
    Class<Protobuf> type0 = Protobuf.class;
    Class<Protobuf> type1 = Protobuf.class;
    Class<Protobuf> type2 = Protobuf.class;
    Class<Protobuf> type3 = Protobuf.class;
    Class<Protobuf> type4 = Protobuf.class;
    Class<Protobuf> type5 = Protobuf.class;
    // The descriptor is built inside out: describe wraps FieldTagImpl(1), then withIndex 2 through
    // 7 alternate with describe, each level using one of the identical Protobuf.class locals. This
    // runs once, at class initialization.
    ClassDescriptors.register(
      ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withIndex(ClassDescriptors.describe(type5, ClassDescriptors.withIndex(ClassDescriptors.describe(type4, ClassDescriptors.withIndex(ClassDescriptors.describe(type3, ClassDescriptors.withIndex(ClassDescriptors.describe(type2, ClassDescriptors.withIndex(ClassDescriptors.describe(type1, ClassDescriptors.withIndex(ClassDescriptors.describe(type0, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7))
    );
  }

  @Override
  public final void encode(Object target, Object container) {
    // For a null target, container is cast to ObjectEncoderContext and then a NullPointerException
    // is thrown; any other target gets a ClassCastException.
    if (target == null) {
      ObjectEncoderContext checked = (ObjectEncoderContext) container;
      throw null;
    }
    throw new ClassCastException();
  }
}
