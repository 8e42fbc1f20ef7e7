/*
 * Encoder singleton whose class initializer registers a descriptor with ClassDescriptors, built by
 * nesting Protobuf descriptions around field tags 1, 2 and 3. Its encode method never returns
 * normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RuntimeTypeRegistrar implements ObjectEncoder {
   public static final RuntimeTypeRegistrar INSTANCE = new RuntimeTypeRegistrar();

   @Override
   public final void encode(Object instance, Object writer) {
      // A null instance throws NullPointerException through throw null; any other instance throws
      // ClassCastException.
      if (instance == null) {
         ObjectEncoderContext param = (ObjectEncoderContext)writer;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      FieldTagImpl acceptor = new FieldTagImpl(1);
      ClassDescriptors.register(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withTag(ClassDescriptors.describe(Protobuf.class, ClassDescriptors.withTag(ClassDescriptors.describe(Protobuf.class, acceptor), 2)), 3)));
   }
}
