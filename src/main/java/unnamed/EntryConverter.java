/*
 * Singleton Firebase ObjectEncoder. Its static initializer maps the Protobuf annotation class to a
 * FieldTagImpl with tag 1, builds an entry from that with 2, maps the result again and takes an
 * unmodifiable copy, all through ClassDescriptors helpers.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EntryConverter implements ObjectEncoder {
   public static final EntryConverter INSTANCE = new EntryConverter();

   static {
      Class<Protobuf> entryClass = Protobuf.class;
      ClassDescriptors.copyUnmodifiable(ClassDescriptors.mapClassToEntry(Protobuf.class, ClassDescriptors.buildEntry(ClassDescriptors.mapClassToEntry(entryClass, new FieldTagImpl(1)), 2)));
   }

   @Override
   public final void encode(Object target, Object sink) {
      if (target == null) {
         ObjectEncoderContext acceptorSink = (ObjectEncoderContext) sink;
         throw null;
      }
      throw new ClassCastException();
   }
}
