/*
 * Declares an ObjectEncoder whose static initializer builds a Protobuf annotation property from
 * FieldTagImpl(1) and the value 2, then copies it unmodifiable; encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FieldRegistry implements ObjectEncoder {
  public static final FieldRegistry INSTANCE = new FieldRegistry();

  static {
    Class<Protobuf> annotationClass = Protobuf.class;
    ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToProperty(Protobuf.class,
        ClassDescriptors.buildProperty(
            ClassDescriptors.mapClassToProperty(annotationClass, new FieldTagImpl(1)), 2)));
  }

  @Override
  public final void encode(Object type, Object field) {
    // A null first argument ends in a NullPointerException after casting the second argument to an
    // encoder context; any other first argument throws ClassCastException.
    if (type == null) {
      ObjectEncoderContext context = (ObjectEncoderContext) field;
      throw null;
    }
    throw new ClassCastException();
  }
}
