/*
 * ObjectEncoder singleton whose class initialization registers a nested Protobuf field descriptor.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldAnnotationBinder implements ObjectEncoder {
  public static final FieldAnnotationBinder INSTANCE = new FieldAnnotationBinder();

  static {
    // Built inside out: tag 1 becomes a Protobuf field, then indices 2, 3 and 4 are attached in
    // turn, and each result is wrapped in another Protobuf field before registration.
    ClassDescriptors.register(ClassDescriptors.field(Protobuf.class,
        ClassDescriptors.withIndex(ClassDescriptors.field(Protobuf.class,
            ClassDescriptors.withIndex(ClassDescriptors.field(Protobuf.class,
                ClassDescriptors.withIndex(ClassDescriptors.field(Protobuf.class,
                    new FieldTagImpl(1)), 2)), 3)), 4)));
  }

  @Override
  public final void encode(Object fa, Object e) {
    // A null first argument throws NullPointerException once the context cast succeeds; any other
    // argument throws ClassCastException.
    if (fa == null) {
      ObjectEncoderContext target = (ObjectEncoderContext) e;
      throw new NullPointerException();
    }
    throw new ClassCastException();
  }
}
