/*
 * Firebase ObjectEncoder offered through one shared INSTANCE; its static initializer builds a
 * descriptor chain whose fields carry tags 1 through 7.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class NestedTypeAdapter implements ObjectEncoder {
   public static final NestedTypeAdapter INSTANCE = new NestedTypeAdapter();

   static {
      // Descriptors nest from the inside out: tag 1 is created first, each wrap adds the next tag
      // and the Protobuf annotation, and seal finishes the chain after tag 7.
      ClassDescriptors.seal(ClassDescriptors.annotate(Protobuf.class, ClassDescriptors.tag(ClassDescriptors.annotate(Protobuf.class, ClassDescriptors.tag(ClassDescriptors.annotate(Protobuf.class, ClassDescriptors.tag(ClassDescriptors.annotate(Protobuf.class, ClassDescriptors.tag(ClassDescriptors.annotate(Protobuf.class, ClassDescriptors.tag(ClassDescriptors.annotate(Protobuf.class, ClassDescriptors.tag(ClassDescriptors.annotate(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   public NestedTypeAdapter() {
      super();
   }

   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         ObjectEncoderContext context = (ObjectEncoderContext)target;
         throw null;
      }
      throw new ClassCastException();
   }
}
