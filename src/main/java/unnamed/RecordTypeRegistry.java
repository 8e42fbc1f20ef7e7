/*
 * Singleton ObjectEncoder whose static initializer registers a five-level descriptor chain once,
 * when the class loads. The chain starts at describe(Protobuf.class, new FieldTagImpl(1)). Each
 * outer level wraps the previous one in withIndex with indices 2 to 5 and in another describe, and
 * register runs on the outermost result. encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RecordTypeRegistry implements ObjectEncoder {
   public static final RecordTypeRegistry INSTANCE = new RecordTypeRegistry();

   static {
      Class<Protobuf> level1 = Protobuf.class;
      Class<Protobuf> level2 = Protobuf.class;
      Class<Protobuf> level3 = Protobuf.class;
      Class<Protobuf> level4 = Protobuf.class;
      ClassDescriptors.register(
         ClassDescriptors.describe(
            Protobuf.class,
            ClassDescriptors.withIndex(
               ClassDescriptors.describe(
                  level4,
                  ClassDescriptors.withIndex(
                     ClassDescriptors.describe(
                        level3,
                        ClassDescriptors.withIndex(
                           ClassDescriptors.describe(level2, ClassDescriptors.withIndex(ClassDescriptors.describe(level1, new FieldTagImpl(1)), 2)),
                           3
                        )
                     ),
                     4
                  )
               ),
               5
            )
         )
      );
   }

   @Override
   public final void encode(Object value, Object builder) {
      if (value == null) {
         ObjectEncoderContext target = (ObjectEncoderContext) builder;
         // For a null value, throw null raises NullPointerException; any other value raises
         // ClassCastException below.
         throw null;
      }
      throw new ClassCastException();
   }
}
