package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Shared stateless instance that always throws on accept.
 */
public final class ShortTypeAdapter implements ObjectEncoder {
   public static final ShortTypeAdapter INSTANCE = new ShortTypeAdapter();

   static {
      // Builds a three-level nested chain of entry tags once at class load.
      ClassDescriptors.seal(ClassDescriptors.annotateEntry(Protobuf.class, ClassDescriptors.tagEntry(ClassDescriptors.annotateEntry(Protobuf.class, ClassDescriptors.tagEntry(ClassDescriptors.annotateEntry(Protobuf.class, new FieldTagImpl(1)), 2)), 3)));
   }

   public ShortTypeAdapter() {
      super();
   }

   @Override
   public final void encode(Object value, Object target) {
      // A null value throws a NullPointerException; anything else throws ClassCastException.
      if (value == null) {
         ObjectEncoderContext context = (ObjectEncoderContext)target;
         throw null;
      }
      throw new ClassCastException();
   }
}
