/*
 * Encoder singleton whose class initializer registers a descriptor with ClassDescriptors, built by
 * nesting Protobuf definitions around field tags 1, 2 and 3. Its encode method never returns
 * normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EntryTypeRegistrar3 implements ObjectEncoder {
   public static final EntryTypeRegistrar3 INSTANCE = new EntryTypeRegistrar3();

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
      FieldTagImpl argument = new FieldTagImpl(1);
      ClassDescriptors.register(ClassDescriptors.define(Protobuf.class, ClassDescriptors.tagged(ClassDescriptors.define(Protobuf.class, ClassDescriptors.tagged(ClassDescriptors.define(Protobuf.class, argument), 2)), 3)));
   }
}
