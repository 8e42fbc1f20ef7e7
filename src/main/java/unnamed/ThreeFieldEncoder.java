/*
 * Encoder whose class loading chains ClassDescriptors builders over tags 1, 2 and 3 for
 * Protobuf.class. encode never returns normally: a null value throws NullPointerException through
 * throw null, and any other value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThreeFieldEncoder implements ObjectEncoder {
   public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

   static {
      // Builds the property maps for tags 1 to 3.
      Class<Protobuf> tagType = Protobuf.class;
      Class<Protobuf> tagType1 = Protobuf.class;
      // The innermost call runs first: the map for tag 1 yields tag 2, whose map yields tag 3,
      // whose map is then copied read-only.
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToFieldInfo(Protobuf.class,
              ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(tagType1,
                      ClassDescriptors.buildFieldInfo(ClassDescriptors.mapClassToFieldInfo(tagType, new FieldTagImpl(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext target = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
