/*
 * ObjectEncoder singleton whose class initialization registers a nested Protobuf descriptor;
 * encode throws on every call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ItemAnnotationBinder implements ObjectEncoder {
  public static final ItemAnnotationBinder INSTANCE = new ItemAnnotationBinder();

  static {
    // Composed inside out: tag 1 goes into an indexed Protobuf field, then indices 2, 3, 4 and 5
    // are attached through withIndexNext, each result wrapped in another indexed field, for five
    // indexedField calls in all.
    ClassDescriptors.register(ClassDescriptors.indexedField(Protobuf.class,
        ClassDescriptors.withIndexNext(ClassDescriptors.indexedField(Protobuf.class,
            ClassDescriptors.withIndexNext(ClassDescriptors.indexedField(Protobuf.class,
                ClassDescriptors.withIndexNext(ClassDescriptors.indexedField(Protobuf.class,
                    ClassDescriptors.withIndexNext(ClassDescriptors.indexedField(Protobuf.class,
                        new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public final void encode(Object fa, Object e) {
    if (fa == null) {
      // The cast runs before the throw, so a null first argument with a non-context second
      // argument fails with ClassCastException rather than NullPointerException.
      ObjectEncoderContext target = (ObjectEncoderContext) e;
      throw new NullPointerException();
    }
    throw new ClassCastException();
  }
}
