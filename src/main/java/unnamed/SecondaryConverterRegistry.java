/*
 * Singleton ObjectEncoder whose class initializer registers one descriptor built with
 * describeNested and withNestedIndex over the Protobuf annotation class; encode throws on every
 * call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class SecondaryConverterRegistry implements ObjectEncoder {
  public static final SecondaryConverterRegistry INSTANCE = new SecondaryConverterRegistry();

  static {
    Class<Protobuf> type0 = Protobuf.class;
    Class<Protobuf> type1 = Protobuf.class;
    Class<Protobuf> type2 = Protobuf.class;
    Class<Protobuf> type3 = Protobuf.class;
    Class<Protobuf> type4 = Protobuf.class;
    Class<Protobuf> type5 = Protobuf.class;
    Class<Protobuf> type6 = Protobuf.class;
    // The descriptor is built inside out: describeNested wraps FieldTagImpl(1), then
    // withNestedIndex 2 through 8 alternate with describeNested. The levels use the seven
    // identical Protobuf.class locals plus a final Protobuf.class, and the whole runs once at
    // class initialization.
    ClassDescriptors.register(
      ClassDescriptors.describeNested(Protobuf.class, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type6, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type5, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type4, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type3, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type2, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type1, ClassDescriptors.withNestedIndex(ClassDescriptors.describeNested(type0, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8))
    );
  }

  @Override
  public final void encode(Object target, Object container) {
    // For a null target, the container cast runs and then a NullPointerException is thrown; any
    // other target gets a ClassCastException.
    if (target == null) {
      ObjectEncoderContext checked = (ObjectEncoderContext) container;
      throw null;
    }
    throw new ClassCastException();
  }
}
