/*
 * Firebase ObjectEncoder singleton whose class initializer builds a chain of twelve Protobuf field
 * descriptors. The chain starts from FieldTagImpl(1), wraps each further link with
 * FieldChain.numbered using the numbers 2 through 12, and is closed by FieldChain.finish. Because
 * INSTANCE is declared before the static block, the singleton exists before the chain is built,
 * and both happen once, when the class is first loaded.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class EntryFieldSetter implements ObjectEncoder {
   public static final EntryFieldSetter INSTANCE = new EntryFieldSetter();

   // Twelve chained, numbered field links for the entry type.
   static {
      FieldChain.finish(FieldChain.linkField(Protobuf.class,
         FieldChain.numbered(FieldChain.linkField(Protobuf.class,
         FieldChain.numbered(FieldChain.linkField(Protobuf.class,
         FieldChain.numbered(FieldChain.linkField(Protobuf.class,
         FieldChain.numbered(FieldChain.linkField(Protobuf.class,
         FieldChain.numbered(FieldChain.linkField(Protobuf.class,
         FieldChain.numbered(FieldChain.linkField(Protobuf.class,
         FieldChain.numbered(FieldChain.linkField(Protobuf.class,
         FieldChain.numbered(FieldChain.linkField(Protobuf.class,
         FieldChain.numbered(FieldChain.linkField(Protobuf.class,
         FieldChain.numbered(FieldChain.linkField(Protobuf.class,
         FieldChain.numbered(FieldChain.linkField(Protobuf.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)),
         8)), 9)), 10)), 11)), 12)));
   }

   @Override
   public final void encode(Object data, Object node) {
      if (data == null) {
         ObjectEncoderContext context = (ObjectEncoderContext) node;
         throw null;
      }
      throw new ClassCastException();
   }
}
