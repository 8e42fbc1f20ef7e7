/*
 * Singleton ObjectEncoder whose class initialization runs two static blocks in source order, each
 * nesting Protobuf-keyed tag descriptors numbered 1 through 5; its encode method never completes
 * normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FiveFieldEncoder implements ObjectEncoder {
    /**
     * Single shared instance; the class has no instance fields, so every caller can use this one
     * object.
     */
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    static {
        Class<Protobuf> fieldClass = Protobuf.class;
        Class<Protobuf> fieldClass1 = Protobuf.class;
        Class<Protobuf> fieldClass2 = Protobuf.class;
        Class<Protobuf> fieldClass3 = Protobuf.class;
        // Built inside out: tag 1 is innermost, each enclosing tc8.n adds the next number from 2
        // to 5, and tc8.v receives the outermost value.
        tc8.v(tc8.g(Protobuf.class,
                tc8.n(tc8.g(fieldClass3, tc8.n(tc8.g(fieldClass2, tc8.n(tc8.g(fieldClass1, tc8.n(tc8.g(fieldClass, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    static {
      // Builds the property maps for tags 1 to 5.
      Class<Protobuf> tagType = Protobuf.class;
      Class<Protobuf> tagType1 = Protobuf.class;
      Class<Protobuf> tagType2 = Protobuf.class;
      Class<Protobuf> tagType3 = Protobuf.class;
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToFieldInfo(Protobuf.class,
              ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(tagType3,
                      ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(tagType2,
                              ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(tagType1,
                                      ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(tagType, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
   }

    @Override
    public final void encode(Object value, Object ctx) {
        // A null value fails with a NullPointerException; any other value is rejected as the wrong type.
        if (value == null) {
            // The cast runs before the throw, so a ctx that is not an ObjectEncoderContext raises
            // ClassCastException rather than NullPointerException.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
